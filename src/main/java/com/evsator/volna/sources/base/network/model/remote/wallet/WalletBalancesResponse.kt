package com.evsator.volna.sources.base.network.model.remote.wallet

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null: an empty reply stands for "no wallet".
 */
data class WalletBalancesResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("ic_id") val icId: String? = null,
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("updated_by") val updatedBy: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
) : BaseResponse()
