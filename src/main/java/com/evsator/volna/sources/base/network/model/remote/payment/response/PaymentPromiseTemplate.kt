/*
 * One offered promised-payment amount, as a whole number read from amount.
 */
package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentPromiseTemplate(
    @SerializedName("amount") val amount: Int,
) : Serializable
