/*
 * Declares a class with no body, members, constructor parameters or supertype.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.sbp

class PaymentBySbpFragment
