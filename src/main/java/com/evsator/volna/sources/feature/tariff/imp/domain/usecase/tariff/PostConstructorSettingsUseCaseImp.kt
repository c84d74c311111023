/*
 * Reads a tariff id and a full constructor-settings request from Params, sends them through the
 * repository's post call, and returns its BaseTariffResponse as is.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.TariffConstructorSettingsRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.BaseTariffResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.PostConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

internal class PostConstructorSettingsUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : PostConstructorSettingsUseCase {
    override suspend fun sourceImpl(params: Params): BaseTariffResponse {
        val tariffId = params.require<Int>("PostConstructorSettingsUseCase.TARIFF_ID")
        // Takes the same request type as the put use case but uses its own key prefix. Params
        // built for the put flow therefore will not satisfy this lookup.
        val settings = params.require<TariffConstructorSettingsRequest>("PostConstructorSettingsUseCase.REQUEST")
        return repository.postConstructorSettings(tariffId, settings)
    }
}
