/*
 * Implements IsFingerPrintEnabledUseCase by returning the repository's isFingerPrintEnabled flag,
 * the same property that SaveFingerPrintEnabledUseCaseImp assigns, and ignores params.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository
import javax.inject.Inject

class IsFingerPrintEnabledUseCaseImp @Inject constructor(
    val repository: PinCodeRepository
) : IsFingerPrintEnabledUseCase {
    override suspend fun sourceImpl(params: Params): Boolean {
        return repository.isFingerPrintEnabled
    }
}
