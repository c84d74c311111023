/*
 * Builds news-and-stocks dependencies on demand. Each invoke constructs a new component dependency
 * provider around the factory and returns its dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksFeatureDependencies

internal object NewsAndStocksDependencyProvider :
    () -> NewsAndStocksFeatureDependencies {
    override fun invoke(): NewsAndStocksFeatureDependencies =
        NewsAndStocksComponentDependencyProvider(NewsAndStocksDependenciesFactory).dependencies
}
