/*
 * Looks up the cost of one tariff variation. The variation id is read from params and passed to
 * TariffRepository, which returns the Cost.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetTariffCostUseCase @Inject constructor(
    private val repository: TariffRepository
) : UseCase<Cost> {

    companion object {
        /**
         * Callers should build Params with this constant, so the key matches the one sourceImpl
         * reads.
         */
        const val VARIATION_ID = "GetTariffCostUseCase.VARIATION_ID"
    }

    override suspend fun sourceImpl(params: Params): Cost {
        val variationId = params.require<Int>(VARIATION_ID)
        return repository.getTariffCost(variationId)
    }
}
