/*
 * Fetches the auth URL response by delegating straight to the injected EsiaRepository; nothing is
 * mapped or caught here, so any failure from getAuthUrl reaches the caller.
 */
package com.evsator.volna.sources.feature.esia.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esia.response.EsiaGetUrlResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository
import javax.inject.Inject

internal class GetAuthUrlUseCaseImpl @Inject constructor(
    val repository: EsiaRepository
) : GetAuthUrlUseCase {
    /**
     * The params argument is never read, so any Params value works.
     */
    override suspend fun sourceImpl(params: Params): EsiaGetUrlResponse {
        return repository.getAuthUrl()
    }
}
