/*
 * Turns navigation requests from the news-and-stocks list into router calls by matching each
 * request type and mapping it to its routing screen, which the router then opens.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.news_and_stocks.imp.routing.NewsAndStocksNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

internal class NewsAndStocksListNavigationProvider: NavigationProvider<NewsAndStocksListNavigation> {
    override fun navigate(router: NavigationRouter, destination: NewsAndStocksListNavigation) {
        when (destination) {
            is NewsAndStocksListNavigation.NewsAndStocksDetailScreen -> {
                // The item is handed on as the same object, so the detail screen receives exactly
                // what the list sent.
                router.navigateTo(NewsAndStocksNavigationScreens.NewsAndStocksDetailScreen(destination.newsAndStocksItemData))
            }
        }
    }
}
