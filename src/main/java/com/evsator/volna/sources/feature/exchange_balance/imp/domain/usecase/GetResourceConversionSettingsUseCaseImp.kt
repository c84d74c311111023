/*
 * Fetches the resource conversion settings for the value stored under TRPL_ID and returns the
 * repository's network response type as it is, without mapping it to a domain model.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.exchange_balance.api.GetResourceConversionSettingsUseCase
import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository
import javax.inject.Inject

class GetResourceConversionSettingsUseCaseImp @Inject constructor(
    private val repository: Repository
): GetResourceConversionSettingsUseCase {

    override suspend fun sourceImpl(params: Params): GetResourceConversionSettingsResponse {
        // require gets its return type from the trplId parameter of getResourceConversionSettings,
        // so the value stored under TRPL_ID must have that type.
        return repository.getResourceConversionSettings(
            trplId = params.require(GetResourceConversionSettingsUseCase.TRPL_ID)
        )
    }
}
