/*
 * Reads the token string from the params given to sourceImpl and hands it to the repository's
 * saveToken.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository
import javax.inject.Inject

/**
 * UseCase for proper saving token
 */

class SaveTokenUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<Unit> {

    override suspend fun sourceImpl(params: Params) {
        val token = params.require<String>(PARAM_TOKEN)
        repository.saveToken(token = token)
    }

    companion object {
        /**
         * Key under which callers must put the token string in Params.
         */
        const val PARAM_TOKEN = "SendOtpUseCase.TOKEN_PARAM"
    }
}
