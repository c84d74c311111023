/*
 * Models the two requests a news-and-stocks detail screen can make: open a browser with a string,
 * or follow a deeplink screen.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail.navigation

import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen

sealed class NewsAndStocksDetailNavigation {
    class ShowBrowser(
        val value: String
    ) : NewsAndStocksDetailNavigation()

    class DeepLink(
        val screen: DeeplinkScreen
    ) : NewsAndStocksDetailNavigation()
}
