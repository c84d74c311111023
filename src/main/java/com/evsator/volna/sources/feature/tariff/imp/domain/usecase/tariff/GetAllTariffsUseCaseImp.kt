/*
 * Implements GetAllTariffsUseCase as a direct call to the repository's full tariff list; Params is
 * accepted only to fit the UseCase signature and is never read.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetAllTariffsUseCase
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetAllTariffsUseCaseImp @Inject constructor(
    private val repository: TariffRepository,
) : GetAllTariffsUseCase {

    override suspend fun sourceImpl(params: Params): List<FullTariff> {
        return repository.getAllTariffs()
    }

}
