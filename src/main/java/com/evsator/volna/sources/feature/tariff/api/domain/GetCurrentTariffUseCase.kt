/*
 * A use case contract whose single result is one ClientTariff.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff

interface GetCurrentTariffUseCase : UseCase<ClientTariff> {
}
