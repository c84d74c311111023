/*
 * One suggested amount in the bullets array; is_default flags the amount the reply marks as the
 * default.
 */
package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentBulletsResponseItem(
    @SerializedName("id") val id: Int,
    @SerializedName("amount") val amount: Int,
    @SerializedName("is_default") val is_default: Boolean,
) : Serializable
