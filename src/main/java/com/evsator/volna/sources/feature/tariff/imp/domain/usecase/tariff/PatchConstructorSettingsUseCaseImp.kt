/*
 * Reads a tariff id and a partial constructor-settings request from the Params bag and passes both
 * to the repository's patch call. The repository's BaseTariffResponse is returned unchanged.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.TariffConstructorSettingsPatchRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.BaseTariffResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.PatchConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

internal class PatchConstructorSettingsUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : PatchConstructorSettingsUseCase {
    override suspend fun sourceImpl(params: Params): BaseTariffResponse {
        // Each key is a literal string that must match the one the caller used when filling
        // Params. The prefix differs per use case, so keys from other tariff use cases will not
        // match here.
        val tariffId = params.require<Int>("PatchConstructorSettingsUseCase.TARIFF_ID")
        val settings = params.require<TariffConstructorSettingsPatchRequest>("PatchConstructorSettingsUseCase.REQUEST")
        return repository.patchConstructorSettings(tariffId, settings)
    }
}
