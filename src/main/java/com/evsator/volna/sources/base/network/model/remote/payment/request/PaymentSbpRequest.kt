/*
 * SBP top-up body for a phone number and amount; unlike PaymentRequest it has no card_id field,
 * and email may be null.
 */
package com.evsator.volna.sources.base.network.model.remote.payment.request

import com.evsator.volna.sources.base.mapper.DataTransferObject
import com.google.gson.annotations.SerializedName

class PaymentSbpRequest(
    @SerializedName("phone_number") val phoneNumber: Long,
    @SerializedName("amount") val amount: Double,
    @SerializedName("email") val email: String?,
) : DataTransferObject
