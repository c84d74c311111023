/*
 * Reply that wraps the saved cards, each a PaymentCard, under the JSON key cards.
 */
package com.evsator.volna.sources.base.network.model.remote.payment.response

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.google.gson.annotations.SerializedName

class PaymentCardsResponse(
    @SerializedName("cards") val cards: List<PaymentCard>,
) : BaseResponse()
