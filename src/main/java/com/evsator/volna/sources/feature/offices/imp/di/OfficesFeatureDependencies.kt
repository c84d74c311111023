/*
 * Lists what the host app must provide to the offices feature. The component declares this
 * interface as a dependency, so each property below becomes a binding that can be injected inside
 * the feature graph.
 */
package com.evsator.volna.sources.feature.offices.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.libraries.location.LocationManager

interface OfficesFeatureDependencies : BaseFeatureDependencies {
    /**
     * Repository.Base receives this property and translateProvider through its constructor.
     */
    val configurationHolder: ConfigurationHolder
    val mockJsonReader: MockJsonReader
    val apiFactory: ApiFactory
    val exceptionHandler: ExceptionHandler
    val translateProvider: TranslateProvider
    val locationManager: LocationManager
}
