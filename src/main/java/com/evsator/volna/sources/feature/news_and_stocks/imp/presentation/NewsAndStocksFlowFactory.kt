/*
 * Maps this feature's navigation screens to Android fragment screens. The list screen gets a new
 * list fragment, and the detail screen gets a detail fragment built from the details it carries.
 * Any other screen type throws UnsupportedNavigationScreenException. The flow fragment uses this
 * class as its screen factory.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation

import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.NewsAndStocksDetailFragment
import com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.NewsAndStocksListFragment
import com.evsator.volna.sources.feature.news_and_stocks.imp.routing.NewsAndStocksNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

internal class NewsAndStocksFlowFactory : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is NewsAndStocksNavigationScreens.NewsAndStocksListScreen -> {
                // The fragment is built inside the lambda given to createFragmentScreen rather
                // than up front.
                navigationScreen.createFragmentScreen { NewsAndStocksListFragment.newInstance() }
            }
            is NewsAndStocksNavigationScreens.NewsAndStocksDetailScreen -> {
                // The is-check smart-casts navigationScreen, which lets the lambda read
                // newsAndStocksDetails directly.
                navigationScreen.createFragmentScreen { NewsAndStocksDetailFragment.newInstance(navigationScreen.newsAndStocksDetails) }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
