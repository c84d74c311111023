/*
 * Models the reply to a wallet payment, which Gson parses from JSON into BaseResponse.
 */
package com.evsator.volna.sources.base.network.model.remote.wallet

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

/**
 * code defaults to 500 and the text fields default to empty strings. errorMsg binds to a camelCase
 * key, unlike the other keys.
 */
data class WalletPaymentResponse(
    @SerializedName("result") val result: String? = "",
    @SerializedName("transaction_id") val transactionId: String? = "",
    @SerializedName("errorMsg") val errorMsg: String? = "",
    @SerializedName("code") val code: Int? = 500
) : BaseResponse()
