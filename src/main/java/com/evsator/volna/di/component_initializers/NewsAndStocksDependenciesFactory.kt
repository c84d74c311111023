/*
 * Provides the function given to NewsAndStocksComponentDependencyProvider as its block. It is a
 * singleton function object that builds NewsAndStocksDependencies from the owning holder and the
 * four upstream APIs.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkFeatureDIApi
import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksFeatureDependencies

internal object NewsAndStocksDependenciesFactory :
    (
        BaseDependencyHolder<NewsAndStocksFeatureDependencies>,
        NetworkFeatureDIApi, ExceptionHandlerDIApi, MockJsonReaderDIApi, DeeplinkFeatureDIApi
    ) -> NewsAndStocksFeatureDependencies {
    /**
     * Parameters follow the block type, with the holder first, but the constructor takes the
     * holder last, so this call moves it to the end. Each call creates a new instance.
     */
    override fun invoke(
        dependency: BaseDependencyHolder<NewsAndStocksFeatureDependencies>,
        networkApi: NetworkFeatureDIApi,
        exceptionHandler: ExceptionHandlerDIApi,
        mockJsonReader: MockJsonReaderDIApi,
        deeplinkApi: DeeplinkFeatureDIApi
    ): NewsAndStocksFeatureDependencies = NewsAndStocksDependencies(networkApi, exceptionHandler, mockJsonReader, deeplinkApi, dependency)
}
