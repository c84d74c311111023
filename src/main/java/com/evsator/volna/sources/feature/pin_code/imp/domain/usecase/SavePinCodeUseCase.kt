/*
 * Saves a pin code by copying the Params entry stored under PIN_CODE into the repository, where
 * GetPinCodeUseCase and IsInitPinCodeUseCaseImp read it back.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository
import javax.inject.Inject

class SavePinCodeUseCase @Inject constructor(
    val repository: PinCodeRepository
) : UseCase<Unit> {
    override suspend fun sourceImpl(params: Params) {
        repository.pinCode = params.get(PIN_CODE)
    }

    companion object {
        /**
         * Key that callers use when building Params for this use case.
         */
        const val PIN_CODE = "SavePinCodeUseCase.PIN_CODE"
    }
}
