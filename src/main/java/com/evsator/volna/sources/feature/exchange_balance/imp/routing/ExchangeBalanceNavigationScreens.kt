/*
 * Defines the closed set of destinations in the exchange-balance flow, and each one carries the
 * arguments its screen needs. Because the class is sealed, a `when` over these types can be
 * exhaustive.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.routing

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.ralrarex.navigation.screen.NavigationScreen

sealed class ExchangeBalanceNavigationScreens : NavigationScreen() {


    /**
     * Free exchange destination. Its key is always "BalanceExchange", so every instance shares one
     * key whatever conversionInfo it holds.
     */
    class ExchangeBalanceScreen(
        val conversionInfo: ConversionInfo
    ) : ExchangeBalanceNavigationScreens() {
        override val screenKey: String
            get() = "BalanceExchange"
    }

    /**
     * Paid exchange destination. It keeps the conversion settings, the balances and the two text
     * values exactly as given.
     */
    class PaidExchangeBalanceScreen(
        val exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>,
        val exchangeMatrixData: Any?,
        val conversionServiceBalances: List<Balance>,
        val nextTry: String,
        val conditions: String
    ) : ExchangeBalanceNavigationScreens() {
        override val screenKey: String
            get() = "PaidBalanceExchange"
    }

    /**
     * Every field defaults to null, so a caller passes only what a given dialog uses. The
     * description comes in both an Int form and a String form.
     */
    class VolnaDialog(
        val icon: Int? = null,
        val title: Int? = null,
        val description: Int? = null,
        val descriptionString: String? = null,
        val mainButtonName: Int? = null,
        val mainButtonEventName: Int? = null,
        val alternativeButtonName: Int? = null,
        val alternativeButtonEventName: Int? = null,
    ) : ExchangeBalanceNavigationScreens()
}
