package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The page where the payment is completed.
 */
class PaymentResponse(
    @SerializedName("payment_url") val paymentUrl: String,
) : BaseResponse()
