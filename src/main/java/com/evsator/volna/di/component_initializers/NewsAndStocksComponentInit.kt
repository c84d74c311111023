/*
 * Registers NewsAndStocksDependencyProvider as the news-and-stocks holder's provider. It only
 * assigns the object, so nothing is built here.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksComponentHolder

class NewsAndStocksComponentInit {
    operator fun invoke() { NewsAndStocksComponentHolder.dependencyProvider = NewsAndStocksDependencyProvider }
}
