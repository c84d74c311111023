/*
 * Dependency-injection API through which the news and stocks feature exposes its starter to other
 * modules.
 */
package com.evsator.volna.sources.feature.news_and_stocks.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.news_and_stocks.NewsAndStocksFeatureStarter

interface NewsAndStocksFeatureDIApi : BaseFeatureDIAPI {
    val starter: NewsAndStocksFeatureStarter
}
