/*
 * Destinations the news-and-stocks list screen can ask to navigate to.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list.navigation

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.model.NewsAndStocksItemData

internal sealed class NewsAndStocksListNavigation {
    /**
     * Carries the item whose details are to be shown.
     */
    class NewsAndStocksDetailScreen(val newsAndStocksItemData: NewsAndStocksItemData) : NewsAndStocksListNavigation()
}
