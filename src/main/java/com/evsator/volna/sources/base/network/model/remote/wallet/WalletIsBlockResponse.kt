/*
 * Holds a wallet block record that Gson reads from JSON. Each property is bound to a snake_case
 * key through @SerializedName, and the class extends BaseResponse.
 */
package com.evsator.volna.sources.base.network.model.remote.wallet

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * Every property is nullable with a default value. Because of this, Kotlin also generates a
 * no-argument constructor. Keys absent from the JSON stay null, except isActive, which starts as
 * false.
 */
data class WalletIsBlockResponse(
    @SerializedName("ic_id") val icId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("operator_id") val operatorId: Long? = null,
    @SerializedName("is_active") val isActive: Boolean? = false
) : BaseResponse()
