package com.evsator.volna.sources.base.network.model.remote.payment.response

/**
 * The reply is a JSON array of suggested amounts.
 */
class PaymentBulletsResponse : ArrayList<PaymentBulletsResponseItem>()
