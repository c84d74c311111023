/*
 * Looks up a trpl id and a change request in Params and hands them to the repository's
 * changeTrplConstructor. It returns the ChangeTrplConstructorResponse without further processing.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ChangeTrplConstructorRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ChangeTrplConstructorResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.PutChangeTrplConstructorUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

internal class PutChangeTrplConstructorUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : PutChangeTrplConstructorUseCase {
    override suspend fun sourceImpl(params: Params): ChangeTrplConstructorResponse {
        // The id key has its own TRPL_ID name rather than TARIFF_ID. Callers must store the id
        // under exactly this string, or the lookup will not find it.
        val trplId = params.require<Int>("PutChangeTrplConstructorUseCase.TRPL_ID")
        val settings = params.require<ChangeTrplConstructorRequest>("PutChangeTrplConstructorUseCase.REQUEST")
        return repository.changeTrplConstructor(trplId, settings)
    }
}
