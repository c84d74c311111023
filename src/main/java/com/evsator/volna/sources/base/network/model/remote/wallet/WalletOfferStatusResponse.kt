/*
 * Carries the signing state of a wallet offer. Gson maps JSON keys to its properties through
 * annotations, on top of BaseResponse.
 */
package com.evsator.volna.sources.base.network.model.remote.wallet

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * Here the string defaults are empty strings rather than null, and isSigned and isActive default
 * to false.
 */
data class WalletOfferStatusResponse(
    @SerializedName("ic_id") val icId: String? = "",
    @SerializedName("offer_id") val offerId: String? = "",
    @SerializedName("is_signed") val isSigned: Boolean? = false,
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("is_active") val isActive: Boolean? = false
) : BaseResponse()
