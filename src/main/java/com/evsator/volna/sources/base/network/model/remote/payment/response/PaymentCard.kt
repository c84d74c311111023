package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A saved card; mask is the masked card number, paymentSystem its network (Visa, Mir, ...) and
 * icon the address of that network's logo.
 */
class PaymentCard(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("mask") val mask: String,
    @SerializedName("is_default") var is_default: Boolean,
    @SerializedName("payment_system") val paymentSystem: String,
    @SerializedName("icon") val icon: String,
) : Serializable
