/*
 * Turns NewsAndStocksDetailNavigation requests into router calls. navigate sends each subclass to
 * a helper. DeepLink goes through startDeeplink, which maps each DeeplinkScreen case onto a flow
 * screen. ShowBrowser goes through showBrowser, which wraps the string in a Browser screen. Every
 * path ends in a single startFLow call on the router passed in, except DeeplinkScreen.Unknown,
 * which does nothing. The provider keeps no state of its own.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

import javax.inject.Inject

class NewsAndStocksDetailNavigationProvider @Inject constructor() :
    NavigationProvider<NewsAndStocksDetailNavigation> {

    /**
     * The when covers the sealed class with no else branch, so adding a subclass stops this from
     * compiling until a matching branch is added here.
     */
    override fun navigate(router: NavigationRouter, destination: NewsAndStocksDetailNavigation) =
        when (destination) {
            is NewsAndStocksDetailNavigation.DeepLink -> startDeeplink(router, destination.screen)
            is NewsAndStocksDetailNavigation.ShowBrowser -> showBrowser(router, destination.value)
        }

    /**
     * This is also an expression-bodied when without else, so every DeeplinkScreen case needs a
     * branch here. Most cases map to a fixed AppNavigationScreens object, while BalanceExchange,
     * TariffDetail and ServiceDetail pass their payload into a screen from another feature's API.
     */
    fun startDeeplink(router: NavigationRouter, deeplink: DeeplinkScreen) =
        when (deeplink) {
            DeeplinkScreen.MainScreen -> router.startFLow(
                AppNavigationScreens.MainScreen
            )
            DeeplinkScreen.Expenses -> router.startFLow(
                AppNavigationScreens.SpendingStatistics
            )
            DeeplinkScreen.ExpensesStory -> router.startFLow(
                AppNavigationScreens.TransactionsHistoryFlowScreen
            )
            DeeplinkScreen.Replenishment -> router.startFLow(
                AppNavigationScreens.ReplenishmentHistoryScreen
            )
            DeeplinkScreen.Settings -> router.startFLow(
                AppNavigationScreens.SettingsScreen
            )
            DeeplinkScreen.ChangePassword -> router.startFLow(
                AppNavigationScreens.ChangePasswordFlowScreen
            )
            DeeplinkScreen.More -> router.startFLow(
                AppNavigationScreens.MoreTabScreen
            )
            DeeplinkScreen.FAQ -> router.startFLow(
                AppNavigationScreens.FaqScreen
            )
            DeeplinkScreen.Tariffs -> router.startFLow(
                AppNavigationScreens.TariffsFlowScreen
            )
            is DeeplinkScreen.BalanceExchange -> router.startFLow(
                ExchangeBalanceFeatureNavigationScreens.ExchangeBalanceFlowScreen(deeplink.conversionInfo)
            )
            is DeeplinkScreen.TariffDetail -> router.startFLow(
                TariffFeatureNavigationScreens.TariffDetailScreen(deeplink.tariff)
            )
            DeeplinkScreen.Services -> router.startFLow(
                AppNavigationScreens.ServicesFlowScreen
            )
            is DeeplinkScreen.ServiceDetail -> router.startFLow(
                TariffFeatureNavigationScreens.ServiceDetailScreen(deeplink.service)
            )
            is DeeplinkScreen.Esim -> router.startFLow(
                AppNavigationScreens.EsimScreen
            )
            // Unknown deeplinks are dropped without starting any flow.
            DeeplinkScreen.Unknown -> Unit
        }

    fun showBrowser(router: NavigationRouter, value: String) {
        router.startFLow(AppNavigationScreens.Browser(value))
    }

}
