/*
 * Stores the fingerprint-enabled setting by assigning a value taken from params to the
 * repository's isFingerPrintEnabled, which IsFingerPrintEnabledUseCaseImp reads back.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository
import javax.inject.Inject

class SaveFingerPrintEnabledUseCaseImp @Inject constructor(
    val repository: PinCodeRepository
) : SaveFingerPrintEnabledUseCase {
    override suspend fun sourceImpl(params: Params) {
        // Callers must put the Boolean into Params under exactly this key string.
        repository.isFingerPrintEnabled = params.require("SaveFingerPrintEnabledUseCase.FINGERPRINT_ENABLED")
    }
}
