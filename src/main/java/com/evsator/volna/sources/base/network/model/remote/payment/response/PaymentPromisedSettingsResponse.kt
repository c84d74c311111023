package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The amounts offered for a promised payment and the commission by amount range.
 */
class PaymentPromisedSettingsResponse(
    @SerializedName("templates") val templates: List<PaymentPromiseTemplate>?,
    @SerializedName("commissions") val commissions: List<Commission>?,
) : BaseResponse()
