/*
 * Declares an empty interactor class with no members or behavior yet.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.interactor

class PaymentByPromiseInteractor {

}
