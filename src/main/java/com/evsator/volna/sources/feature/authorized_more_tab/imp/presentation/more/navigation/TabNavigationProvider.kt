/*
 * Maps each TabNavigation destination to its app screen with an exhaustive when, so a new
 * destination fails to compile until it is mapped here. It then starts that screen on the router
 * the caller passes in.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

/**
 * Each item opens its feature as a flow of its own, over the tab.
 */
class TabNavigationProvider : NavigationProvider<TabNavigation> {
    override fun navigate(router: NavigationRouter, destination: TabNavigation) {
        val screen = when (destination) {
            TabNavigation.ShowOffices -> AppNavigationScreens.OfficesScreen
            TabNavigation.ShowNewsAndStocks -> AppNavigationScreens.NewsAndStocksScreen
            TabNavigation.ShowSettings -> AppNavigationScreens.SettingsScreen
            TabNavigation.ShowFaq -> AppNavigationScreens.FaqScreen
            TabNavigation.ShowPushes -> AppNavigationScreens.PushesScreen
            TabNavigation.ShowAboutCompany -> AppNavigationScreens.AboutCompanyScreen
        }
        // startFLow is called on NavigationRouter under this exact name.
        router.startFLow(screen)
    }
}
