/*
 * Takes an access token and a refresh token from the call parameters, looked up under the
 * companion keys, and passes both to the repository to be saved.
 */
package com.evsator.volna.sources.feature.sso.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.sso.imp.data.repository.Repository

import javax.inject.Inject

class SaveSSOTokensUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<Unit> {
    override suspend fun sourceImpl(params: Params) {
        val token = params.require<String>(PARAM_TOKEN)
        val refreshToken = params.require<String>(PARAM_REFRESH_TOKEN)
        return repository.saveTokens(token, refreshToken)
    }

    /**
     * Callers must put both string values under these keys before running the use case.
     */
    companion object {
        const val PARAM_TOKEN = "SaveSSOTokensUseCase.PARAM_TOKEN"
        const val PARAM_REFRESH_TOKEN = "SaveSSOTokensUseCase.PARAM_REFRESH_TOKEN"
    }
}
