/*
 * Defines the screens the router can open for the news-and-stocks feature: a single shared list
 * screen and a detail screen built for each item.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.routing

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData
import com.ralrarex.navigation.screen.NavigationScreen

sealed class NewsAndStocksNavigationScreens : NavigationScreen() {

    object NewsAndStocksListScreen : NewsAndStocksNavigationScreens()

    class NewsAndStocksDetailScreen(val newsAndStocksDetails: NewsAndStocksItemData) :
        NewsAndStocksNavigationScreens()
}
