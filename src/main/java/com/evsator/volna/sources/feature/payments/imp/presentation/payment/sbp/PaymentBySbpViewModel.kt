/*
 * Declares a class with an empty body and no supertype or members.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.sbp

class PaymentBySbpViewModel {
}
