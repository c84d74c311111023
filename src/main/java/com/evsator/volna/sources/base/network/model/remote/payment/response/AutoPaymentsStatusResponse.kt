/*
 * Gson reply holding the current auto-payment setup and the periods a client may pick from. status
 * is a non-null type, while periods may be null when the reply leaves them out.
 */
package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

class AutoPaymentsStatusResponse(
    @SerializedName("status") val status: Status,
    @SerializedName("periods") val periods: List<Period>?,
) : BaseResponse() {

    /**
     * isActive is a var, so it can be changed locally after parsing; amount, paymentDate and
     * periodValue may each be null.
     */
    class Status(
        @SerializedName("is_active") var isActive: Boolean,
        @SerializedName("amount") val amount: Int?,
        @SerializedName("payment_date") val paymentDate: String?,
        @SerializedName("period_value") val periodValue: Int?,
    )
}
