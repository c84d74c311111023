/*
 * Implements the api-level IsFingerPrintAvailableUseCase by returning the repository's
 * isFingerPrintAvailable flag, ignoring params and caching nothing, so each call reads the
 * repository again.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository
import javax.inject.Inject

class IsFingerPrintAvailableUseCaseImp @Inject constructor(
    val repository: PinCodeRepository
) : IsFingerPrintAvailableUseCase {
    override suspend fun sourceImpl(params: Params): Boolean {
        return repository.isFingerPrintAvailable
    }
}
