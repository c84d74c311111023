/*
 * Loads the detail of one tariff by id and returns the TariffDetail produced by TariffRepository.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetTariffDetailUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : GetTariffDetailUseCase {

    override suspend fun sourceImpl(params: Params): TariffDetail {
        // The value is read as an Int, and this key text must match the key the caller stored it
        // under.
        val tariffId = params.require<Int>("GetTariffDetailUseCase.TARIFF_ID_PARAM")
        return repository.getTariffDetail(tariffId)
    }
}
