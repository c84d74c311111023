/*
 * Answers whether a pin code has been set up, by checking the pin that PinCodeRepository currently
 * holds.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository
import javax.inject.Inject

class IsInitPinCodeUseCaseImp @Inject constructor(
    val repository: PinCodeRepository
)  : IsInitPinCodeUseCase {
    override suspend fun sourceImpl(params: Params): Boolean {
        // Null and empty both count as not set: a null or empty pin gives false, and any non-empty
        // pin gives true.
        return repository.pinCode.isNullOrEmpty().not()
    }

}
