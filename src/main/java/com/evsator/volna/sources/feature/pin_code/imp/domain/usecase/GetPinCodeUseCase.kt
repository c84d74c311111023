/*
 * Reads the stored pin code from PinCodeRepository through the UseCase contract and ignores
 * params, so a null from the repository passes straight through to the caller.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository
import javax.inject.Inject

class GetPinCodeUseCase @Inject constructor(
    val repository: PinCodeRepository
) : UseCase<String?> {
    override suspend fun sourceImpl(params: Params): String? {
        return repository.pinCode
    }
}
