/*
 * Loads constructor settings for one tariff. The tariff id is read from params and passed straight
 * to TariffRepository, and the repository's response is returned unchanged.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffConstructorSettingsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetConstructorSettingsUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : GetConstructorSettingsUseCase {

    override suspend fun sourceImpl(params: Params): GetTariffConstructorSettingsResponse {
        // The key is written inline, not held in a constant, so callers must store an Int under
        // exactly this string.
        val tariffId = params.require<Int>("GetConstructorSettingsUseCase.TARIFF_ID")
        return repository.getConstructorSettings(tariffId)
    }
}
