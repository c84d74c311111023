/*
 * Supplies the news-and-stocks feature with four upstream component APIs: network, exception
 * handler, mock JSON reader and deeplink. The constructor fetches each API from its component
 * holder and passes them, with the factory block, to DependencyHolder4.
 * NewsAndStocksDependencyProvider then reads that holder's dependencies property.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder4
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkFeatureDIApi
import com.evsator.volna.sources.feature.deeplink.imp.di.DeeplinkComponentHolder
import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksFeatureDependencies

/**
 * The four get() calls run left to right each time this class is constructed. Their order matches
 * the type arguments and the block's parameters that follow the holder argument.
 */
internal class NewsAndStocksComponentDependencyProvider(
    override val block: (
        BaseDependencyHolder<NewsAndStocksFeatureDependencies>,
        NetworkFeatureDIApi, ExceptionHandlerDIApi, MockJsonReaderDIApi, DeeplinkFeatureDIApi
    ) -> NewsAndStocksFeatureDependencies
) : DependencyHolder4<NetworkFeatureDIApi, ExceptionHandlerDIApi, MockJsonReaderDIApi, DeeplinkFeatureDIApi, NewsAndStocksFeatureDependencies>(
    NetworkComponentHolder.get(),
    ExceptionHandlerComponentHolder.get(),
    MockJsonReaderComponentHolder.get(),
    DeeplinkComponentHolder.get()
)
