/*
 * Declares an empty class in the auto payment package with no members.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.auto_payment

class PaymentByAutoFragment {}
