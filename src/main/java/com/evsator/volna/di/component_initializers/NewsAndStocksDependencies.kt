/*
 * Adapts the four upstream APIs to the NewsAndStocksFeatureDependencies interface by copying each
 * member it needs into its own property. The factory creates it and passes the owning holder last.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkFeatureDIApi
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksFeatureDependencies

/**
 * The API parameters are plain constructor arguments, not properties. The class keeps only the
 * members read below and holds no reference to the APIs themselves.
 */
internal class NewsAndStocksDependencies(
    networkApi: NetworkFeatureDIApi,
    exceptionHandlerApi: ExceptionHandlerDIApi,
    mockJsonReaderApi: MockJsonReaderDIApi,
    deeplinkApi: DeeplinkFeatureDIApi,
    override val dependencyHolder: BaseDependencyHolder<NewsAndStocksFeatureDependencies>
) : NewsAndStocksFeatureDependencies {
    /**
     * Each initializer runs once, at construction, so these properties keep the objects the APIs
     * returned at that time. Both configurationHolder and apiFactory come from the network API.
     */
    override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
    override val handler: ExceptionHandler = exceptionHandlerApi.handler
    override val apiFactory: ApiFactory = networkApi.apiFactory
    override val mockJsonReader: MockJsonReader = mockJsonReaderApi.reader

    override val deeplinkHandler: DeeplinkHandler = deeplinkApi.handler
}
