/*
 * Validates user data by passing an EsimValidateDataRequest to the repository's validateUserData
 * and returning its response unchanged. The request is read from Params under
 * ValidateUserDataUseCase's REQUEST key.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimValidateDataRequest
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimValidateDataResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.ValidateUserDataUseCase
import com.evsator.volna.sources.feature.esim.api.domain.ValidateUserDataUseCase.Companion.REQUEST
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class ValidateUserDataUseCaseImpl @Inject constructor(
    val repository: EsimRepository
) : ValidateUserDataUseCase {
    override suspend fun sourceImpl(params: Params): EsimValidateDataResponse {
        // Callers build the whole request object, and this class adds or checks no fields before
        // sending it.
        val body = params.require<EsimValidateDataRequest>(REQUEST)
        return repository.validateUserData(body)
    }

}
