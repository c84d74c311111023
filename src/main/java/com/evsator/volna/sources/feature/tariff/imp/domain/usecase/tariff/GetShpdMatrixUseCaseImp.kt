/*
 * Fetches the ShpdMatrix response for a parameter id read from params and returns the repository's
 * answer unchanged.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ShpdMatrixResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetShpdMatrixUseCaseImp @Inject constructor(
    val repository: TariffRepository
) : GetShpdMatrixUseCase {

    override suspend fun sourceImpl(params: Params): ShpdMatrixResponse {
        // The key is an inline literal, so callers must store an Int under exactly this string.
        val paramId = params.require<Int>("GetShpdMatrixUseCase.PARAM_ID")
        return repository.getShpdMatrix(paramId)
    }
}
