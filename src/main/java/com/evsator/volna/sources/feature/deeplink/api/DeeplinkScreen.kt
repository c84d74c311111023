/*
 * Closed set of screens a deeplink can resolve to. Plain objects mark screens that need no data.
 * BalanceExchange, TariffDetail and ServiceDetail carry the loaded model that the screen opens
 * with. Unknown stands for any link that cannot be resolved.
 */
package com.evsator.volna.sources.feature.deeplink.api

import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.tariff.api.model.Service

sealed class DeeplinkScreen {

    object MainScreen : DeeplinkScreen()
    object Expenses : DeeplinkScreen()
    object ExpensesStory : DeeplinkScreen()
    object Replenishment : DeeplinkScreen()
    object Settings : DeeplinkScreen()
    object ChangePassword : DeeplinkScreen()
    object More : DeeplinkScreen()
    object FAQ : DeeplinkScreen()
    class BalanceExchange(val conversionInfo: ConversionInfo) : DeeplinkScreen()
    object Tariffs : DeeplinkScreen()
    /**
     * The model type is fully qualified because it has the same name as this subclass.
     */
    class TariffDetail(val tariff: com.evsator.volna.sources.feature.tariff.api.model.TariffDetail) : DeeplinkScreen()
    object Services : DeeplinkScreen()
    object Esim : DeeplinkScreen()
    class ServiceDetail(val service: Service) : DeeplinkScreen()
    object Unknown : DeeplinkScreen()
}
