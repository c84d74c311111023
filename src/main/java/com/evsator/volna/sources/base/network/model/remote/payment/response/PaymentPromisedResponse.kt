/*
 * Promised-payment reply that adds no fields, so only the inherited result and err_msg are read.
 */
package com.evsator.volna.sources.base.network.model.remote.payment.response

class PaymentPromisedResponse : BasePaymentResponse()
