/*
 * Pulls a tariff id and a full constructor-settings request from Params and forwards them to the
 * repository's put call, returning its BaseTariffResponse unchanged.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.TariffConstructorSettingsRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.BaseTariffResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.PutConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

internal class PutConstructorSettingsUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : PutConstructorSettingsUseCase {
    override suspend fun sourceImpl(params: Params): BaseTariffResponse {
        val tariffId = params.require<Int>("PutConstructorSettingsUseCase.TARIFF_ID")
        // The request type is shared with the post use case, while the key prefix is specific to
        // this class. Callers must use the PutConstructorSettingsUseCase prefix.
        val settings = params.require<TariffConstructorSettingsRequest>("PutConstructorSettingsUseCase.REQUEST")
        return repository.putConstructorSettings(tariffId, settings)
    }
}
