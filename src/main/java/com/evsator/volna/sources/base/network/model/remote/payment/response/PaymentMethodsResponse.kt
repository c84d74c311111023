/*
 * The bank list is nested three levels deep, methods then sbp then banks, and each level is
 * nullable. A caller must null-check every level, and a missing level means there are no banks.
 */
package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The banks that take SBP payments; schema is the scheme of the bank's app that opens the payment.
 */
class PaymentMethodsResponse(
    @SerializedName("methods") val methods: Methods?,
) : BaseResponse() {
    class Methods(@SerializedName("sbp") val sbp: Sbp?)

    class Sbp(@SerializedName("banks") val banks: List<Bank>?)

    /**
     * id is the only required field; name, logo and schema may each be null.
     */
    class Bank(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String?,
        @SerializedName("logo") val logo: String?,
        @SerializedName("schema") val schema: String?,
    )
}
