/*
 * Asks the repository to change the tariff to the id found in Params; it yields Unit, so a caller
 * learns only whether the call completes.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class ChangeTariffUseCase @Inject constructor(
    val repository: TariffRepository,
) : UseCase<Unit> {

    companion object {
        /**
         * Params key for the target tariff id, read as an Int.
         */
        const val TARIFF_ID = "ChangeTariffUseCase.TARIFF_ID"
    }

    override suspend fun sourceImpl(params: Params) {
        repository.changeTariff(params.require<Int>(TARIFF_ID))
    }

}
