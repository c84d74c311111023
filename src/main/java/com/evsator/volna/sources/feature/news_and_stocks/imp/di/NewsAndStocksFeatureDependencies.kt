/*
 * Lists what the feature needs from outside: network API creation, configuration, exception
 * handling, mock JSON reading and deeplink resolution. The component declares this interface as a
 * dependency, so Dagger turns each property into an injectable binding.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler

interface NewsAndStocksFeatureDependencies : BaseFeatureDependencies {

    val apiFactory: ApiFactory
    val configurationHolder: ConfigurationHolder
    val handler: ExceptionHandler
    val mockJsonReader: MockJsonReader
    /**
     * Supplies the handler that NewsAndStocksDetailInteractor uses to turn Local actions into
     * screens.
     */
    val deeplinkHandler: DeeplinkHandler
}
