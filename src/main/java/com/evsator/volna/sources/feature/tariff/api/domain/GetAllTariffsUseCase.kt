/*
 * A use case contract that yields a list of FullTariff values.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff

interface GetAllTariffsUseCase : UseCase<List<FullTariff>> {
}
