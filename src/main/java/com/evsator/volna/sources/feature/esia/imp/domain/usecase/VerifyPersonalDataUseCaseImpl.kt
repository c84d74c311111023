/*
 * Verifies personal data by pulling an EsiaVerifyPersonalDataRequest out of the params under a
 * fixed key and passing it to EsiaRepository.validateUserData, returning that response directly.
 */
package com.evsator.volna.sources.feature.esia.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esia.request.EsiaVerifyPersonalDataRequest
import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaVerifyPersonalDataResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository
import javax.inject.Inject

internal class VerifyPersonalDataUseCaseImpl @Inject constructor(
    val repository: EsiaRepository
) : VerifyPersonalDataUseCase {
    override suspend fun sourceImpl(params: Params): EsiaVerifyPersonalDataResponse {
        // Callers must store the request under exactly this key and with this type before invoking
        // the use case, since the lookup matches the string as written.
        val request = params.require<EsiaVerifyPersonalDataRequest>(
            "VerifyPersonalDataUseCase.REQUEST"
        )
        return repository.validateUserData(request)
    }
}
