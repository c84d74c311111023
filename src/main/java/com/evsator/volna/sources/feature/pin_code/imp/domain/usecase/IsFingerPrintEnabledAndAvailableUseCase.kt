/*
 * Returns the repository's combined isFingerPrintEnabledAndAvailable flag as a UseCase<Boolean>
 * and ignores params; the combining of the two conditions happens in the repository, not here.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepository
import javax.inject.Inject

class IsFingerPrintEnabledAndAvailableUseCase @Inject constructor(
    val repository: PinCodeRepository
): UseCase<Boolean> {
    override suspend fun sourceImpl(params: Params): Boolean {
    return repository.isFingerPrintEnabledAndAvailable
    }
}
