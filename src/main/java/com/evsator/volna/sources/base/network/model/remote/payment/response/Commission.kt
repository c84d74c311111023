package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The commission cost for amounts from minPayment to maxPayment.
 */
class Commission(
    @SerializedName("min_payment") val minPayment: Int?,
    @SerializedName("max_payment") val maxPayment: Int?,
    @SerializedName("cost") val cost: Int,
) : Serializable
