/*
 * Implements GetAvailableTariffsUseCase by returning the repository's available tariffs; unlike
 * the all-tariffs use case it calls getAvailable, and it never reads Params.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableTariffsUseCase
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetAvailableTariffsUseCaseImp @Inject constructor(
    private val repository: TariffRepository,
) : GetAvailableTariffsUseCase {

    override suspend fun sourceImpl(params: Params): List<FullTariff> {
        return repository.getAvailable()
    }
}
