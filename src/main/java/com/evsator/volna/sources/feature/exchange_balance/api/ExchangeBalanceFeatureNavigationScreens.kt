/*
 * Defines the exchange-balance feature's two navigation destinations as a sealed hierarchy. Each
 * destination carries the arguments its screen needs and a fixed screen key.
 */
package com.evsator.volna.sources.feature.exchange_balance.api

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.ralrarex.navigation.screen.NavigationScreen

sealed class ExchangeBalanceFeatureNavigationScreens : NavigationScreen() {
    class ExchangeBalanceFlowScreen(val conversionInfo: ConversionInfo) :
        ExchangeBalanceFeatureNavigationScreens() {
        /**
         * The key is constant, so every instance of this screen shares it whatever conversionInfo
         * holds.
         */
        override val screenKey: String = "BalanceExchange"
    }

    /**
     * The arguments match ExchangeBalanceStarter.createPaid one for one, and exchangeMatrixData is
     * untyped and nullable.
     */
    class ExchangePaidBalanceFlowScreen(
        val exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>,
        val exchangeMatrixData: Any?,
        val conversionServiceBalances: List<Balance>,
        val nextTry: String,
        val conditions: String
    ) : ExchangeBalanceFeatureNavigationScreens() {
        override val screenKey: String = "PaidBalanceExchange"
    }
}
