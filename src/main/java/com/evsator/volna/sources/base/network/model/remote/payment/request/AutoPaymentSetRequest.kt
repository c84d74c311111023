package com.evsator.volna.sources.base.network.model.remote.payment.request

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

/**
 * period is a period value of AutoPaymentsStatusResponse.periods.
 */
class AutoPaymentSetRequest(
    @SerializedName("amount") val amount: Int,
    @SerializedName("period") val period: Int,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("email") val email: String,
) : DataTransferObject
