/*
 * Declares what the exchange-balance feature exposes through its DI contract: a starter for its
 * screens, three feature use cases, and a client-cache use case taken from the client feature.
 */
package com.evsator.volna.sources.feature.exchange_balance.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase

interface ExchangeBalanceFeatureDIApi : BaseFeatureDIAPI {
    val starter: ExchangeBalanceStarter
    val exchangeBalancePaidUseCase: ExchangeBalancePaidUseCase
    val getResourceConversionSettingsUseCase: GetResourceConversionSettingsUseCase
    val getAvailableConversionsUseCase: GetAvailableConversionsUseCase
    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
}
