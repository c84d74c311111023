/*
 * Turns push-screen navigation requests into router flow starts. A browser destination opens the
 * browser screen with its URL, and a deeplink destination is first mapped to a concrete app screen
 * before its flow starts. Every path ends in one startFLow call except the Unknown deeplink, which
 * does nothing.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter
import com.ralrarex.navigation.screen.NavigationScreen

class PushNavigationProvider : NavigationProvider<PushNavigation> {

    override fun navigate(
        router: NavigationRouter,
        destination: PushNavigation
    ) {
        // This has one branch per PushNavigation subclass, so any new subclass needs its own
        // branch here to be navigated.
        when (destination) {
            is PushNavigation.ShowBrowser -> showBrowser(router, destination.url)
            is PushNavigation.Deeplink -> startDeeplink(router, destination.deeplinkScreen)
        }
    }

    fun showBrowser(router: NavigationRouter, url: String) {
        router.startFLow(AppNavigationScreens.Browser(url))
    }

    fun startDeeplink(router: NavigationRouter, deeplink: DeeplinkScreen) {
        // This when is an expression assigned to screen, so it must cover every DeeplinkScreen
        // case; the Unknown branch returns from the whole function, so no flow starts for it.
        val screen: NavigationScreen = when (deeplink) {
            DeeplinkScreen.Unknown -> return
            DeeplinkScreen.MainScreen -> AppNavigationScreens.AuthorizedMainScreen
            DeeplinkScreen.Expenses -> AppNavigationScreens.SpendingStatistics
            DeeplinkScreen.ExpensesStory -> AppNavigationScreens.TransactionsHistoryFlowScreen
            DeeplinkScreen.Replenishment -> AppNavigationScreens.ReplenishmentHistoryScreen
            DeeplinkScreen.Settings -> AppNavigationScreens.SettingsScreen
            DeeplinkScreen.ChangePassword -> AppNavigationScreens.ChangePasswordFlowScreen
            DeeplinkScreen.More -> AppNavigationScreens.MoreTabScreen
            DeeplinkScreen.FAQ -> AppNavigationScreens.FaqScreen
            is DeeplinkScreen.Esim -> AppNavigationScreens.EsimScreen
            // The object cases compare by equality. BalanceExchange, TariffDetail and
            // ServiceDetail are type checks whose payload is passed into the target screen, while
            // Esim is type-checked but passes nothing on.
            DeeplinkScreen.Tariffs -> AppNavigationScreens.TariffsFlowScreen
            is DeeplinkScreen.BalanceExchange -> ExchangeBalanceFeatureNavigationScreens.ExchangeBalanceFlowScreen(deeplink.conversionInfo)
            is DeeplinkScreen.TariffDetail -> TariffFeatureNavigationScreens.TariffDetailScreen(deeplink.tariff)
            DeeplinkScreen.Services -> AppNavigationScreens.ServicesFlowScreen
            is DeeplinkScreen.ServiceDetail -> TariffFeatureNavigationScreens.ServiceDetailScreen(deeplink.service)
        }
        router.startFLow(screen)
    }
}
