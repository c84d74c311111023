/*
 * Use case contract returning nullable conversion settings. Its TRPL_ID key follows the same
 * name-prefixed pattern as ExchangeBalancePaidUseCase.REQUEST.
 */
package com.evsator.volna.sources.feature.exchange_balance.api

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetResourceConversionSettingsUseCase : UseCase<GetResourceConversionSettingsResponse?> {
    companion object {
        const val TRPL_ID = "GetResourceConversionSettingsUseCase.TRPL_ID"
    }
}
