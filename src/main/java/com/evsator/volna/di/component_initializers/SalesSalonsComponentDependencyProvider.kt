/*
 * Gathers the five component APIs the offices feature needs and passes them, with a factory block,
 * to DependencyHolder5. OfficesDependencyProvider constructs this class and reads its
 * dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.di.AppComponentHolder
import com.evsator.volna.di.AppFeatureAPI
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder5
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.offices.imp.di.OfficesFeatureDependencies
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsComponentHolder

/**
 * Its type arguments and block parameters are for OfficesFeatureDependencies, so it serves the
 * offices feature. The holders' get() calls run left to right on every construction, in the same
 * order as the type arguments and the block's parameters after the holder.
 */
internal class SalesSalonsComponentDependencyProvider(
    override val block: (
        BaseDependencyHolder<OfficesFeatureDependencies>,
        NetworkFeatureDIApi, ExceptionHandlerDIApi, MockJsonReaderDIApi, AppFeatureAPI, TranslationsFeatureDIApi
    ) -> OfficesFeatureDependencies
) : DependencyHolder5<NetworkFeatureDIApi, ExceptionHandlerDIApi, MockJsonReaderDIApi, AppFeatureAPI, TranslationsFeatureDIApi, OfficesFeatureDependencies>(
    NetworkComponentHolder.get(), ExceptionHandlerComponentHolder.get(), MockJsonReaderComponentHolder.get(),
    AppComponentHolder.get(), TranslationsComponentHolder.get()
)
