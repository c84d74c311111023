/*
 * Adapts the network, app, translations, exception handler and mock JSON reader APIs to
 * OfficesFeatureDependencies. It copies the members the offices feature needs into properties at
 * construction.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.di.AppFeatureAPI
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.offices.imp.di.OfficesFeatureDependencies
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi
import com.evsator.volna.sources.libraries.location.LocationManager

/**
 * Only dependencyHolder is kept as a property. The five API arguments are read in the initializers
 * below and are not stored, and unlike in the news variant the holder comes first.
 */
internal class OfficesDependencies(
    override val dependencyHolder: BaseDependencyHolder<OfficesFeatureDependencies>,
    networkApi: NetworkFeatureDIApi,
    appApi: AppFeatureAPI,
    translationsApi: TranslationsFeatureDIApi,
    exceptionHandlerApi: ExceptionHandlerDIApi,
    mockJsonReaderApi: MockJsonReaderDIApi
) : OfficesFeatureDependencies {
    override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
    override val apiFactory: ApiFactory = networkApi.apiFactory

    /**
     * The location manager comes from the app-level API, which
     * SalesSalonsComponentDependencyProvider fetches from AppComponentHolder.
     */
    override val locationManager: LocationManager = appApi.locationManager
    override val translateProvider: TranslateProvider = translationsApi.translateProvider
    /**
     * This property is named exceptionHandler here but handler in the news variant. Both read the
     * handler member of ExceptionHandlerDIApi.
     */
    override val exceptionHandler: ExceptionHandler = exceptionHandlerApi.handler

    override val mockJsonReader: MockJsonReader = mockJsonReaderApi.reader

}
