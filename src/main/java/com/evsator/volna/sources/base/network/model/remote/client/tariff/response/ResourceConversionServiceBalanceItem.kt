/*
 * Holds one service balance entry read from JSON, each property bound to its key by
 * @SerializedName. Unlike ServiceBalanceResponse it types volume and external_id as Int and
 * extends BaseResponse.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * As a data class, equality, hashCode and copy cover all nine constructor properties.
 */
data class ResourceConversionServiceBalanceItem(
    @SerializedName("category")
    val category: Category,
    @SerializedName("description")
    val description: String,
    @SerializedName("expire_date")
    val expireDate: String,
    @SerializedName("external_id")
    val externalId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_infinity")
    val isInfinity: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("volume")
    val volume: Int
) : BaseResponse()
