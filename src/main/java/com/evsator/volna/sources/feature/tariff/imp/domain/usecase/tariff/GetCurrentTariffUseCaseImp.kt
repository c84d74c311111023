/*
 * Returns the current tariff exactly as TariffRepository supplies it. No params are read, and
 * nothing is changed on the way out.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetCurrentTariffUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : GetCurrentTariffUseCase {

    override suspend fun sourceImpl(params: Params): ClientTariff {
        return repository.getCurrentTariff()
    }
}
