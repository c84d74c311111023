/*
 * Returns the user agreement text as the agreement use case gives it, and it must be called from a
 * coroutine.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.interactor

import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAgreementUseCase

import javax.inject.Inject

class UserAgreementInteractor @Inject constructor(
    private val getAgreementUseCase: GetAgreementUseCase
) {

    suspend fun getUserAgreement(): String {
        return getAgreementUseCase.source()
    }

}
