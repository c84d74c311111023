package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * qrcode is the payment's SBP link, opened by the bank's app or in the browser.
 */
class PaymentSbpResponse(
    @SerializedName("payment_url") val paymentUrl: String?,
    @SerializedName("qrcode") val qrcode: String?,
) : BaseResponse()
