/*
 * Fetches the tariff constructor matrix for a tariff plan id taken from Params and returns only
 * the matrix's service list.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorMatrixResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetConstructorMatrixUseCaseImp @Inject constructor(
    val repository: TariffRepository,
) : GetConstructorMatrixUseCase {

    override suspend fun sourceImpl(params: Params): List<ConstructorMatrixResponse.MatrixItemResponse>? {
        val trplId = params.require<Int>(GetConstructorMatrixUseCase.TRPL_ID)
        // The safe call returns null when the repository gives no matrix response, so callers must
        // handle null as well as an empty list.
        return repository.getConstructorMatrix(trplId)?.servMatrixList
    }

}
