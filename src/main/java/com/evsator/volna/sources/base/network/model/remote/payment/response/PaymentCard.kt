package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A saved card; mask is the masked card number.
 */
class PaymentCard(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("mask") val mask: String,
    @SerializedName("is_default") var is_default: Boolean,
) : Serializable
