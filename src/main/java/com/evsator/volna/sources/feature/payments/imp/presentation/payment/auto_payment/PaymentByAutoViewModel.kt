/*
 * Declares an empty view model class here, holding no state or methods.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.auto_payment

class PaymentByAutoViewModel {}
