package com.evsator.volna.sources.base.network.model.remote.payment.request

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

/**
 * A top-up of a phone number; without a card id the payment page asks for a new card.
 */
class PaymentRequest(
    @SerializedName("phone_number") val phoneNumber: Long,
    @SerializedName("amount") val amount: Double,
    @SerializedName("email") val email: String?,
    @SerializedName("card_id") val cardId: Int?,
) : DataTransferObject
