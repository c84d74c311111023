/*
 * Supplies the block for SalesSalonsComponentDependencyProvider. It is a singleton function object
 * that turns the owning holder and five upstream APIs into OfficesDependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.di.AppFeatureAPI
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.offices.imp.di.OfficesFeatureDependencies
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi

internal object OfficesDependenciesFactory :
    (BaseDependencyHolder<OfficesFeatureDependencies>, NetworkFeatureDIApi, ExceptionHandlerDIApi, MockJsonReaderDIApi, AppFeatureAPI, TranslationsFeatureDIApi) -> OfficesFeatureDependencies {
    /**
     * Arguments arrive in the block's order: network, exception handler, mock reader, app,
     * translations. They are reordered for the constructor, which takes holder, network, app,
     * translations, exception handler, mock reader. Every type differs, so a swapped argument
     * fails to compile.
     */
    override fun invoke(
        dependency: BaseDependencyHolder<OfficesFeatureDependencies>,
        networkApi: NetworkFeatureDIApi,
        exceptionHandlerApi: ExceptionHandlerDIApi,
        mockJsonReaderApi: MockJsonReaderDIApi,
        appApi: AppFeatureAPI,
        translationsApi: TranslationsFeatureDIApi
    ): OfficesFeatureDependencies =
        OfficesDependencies(dependency, networkApi, appApi, translationsApi, exceptionHandlerApi, mockJsonReaderApi)
}
