/*
 * Gathers the network, exception-handler and translations APIs needed to build the about-company
 * feature's dependencies, passing them with a dependency holder into the supplied block.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder3
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.about_company.imp.di.AboutCompanyFeatureDependencies
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsComponentHolder

/**
 * The three holder get calls run as constructor arguments, in the same order as the type
 * parameters, each time an instance is created; the block must map the holder and these APIs to
 * AboutCompanyFeatureDependencies.
 */
class AboutCompanyComponentDependencyProvider(
    override val block: (
        BaseDependencyHolder<AboutCompanyFeatureDependencies>,
        NetworkFeatureDIApi,
        ExceptionHandlerDIApi,
        TranslationsFeatureDIApi,
    ) -> AboutCompanyFeatureDependencies,
): DependencyHolder3<
        NetworkFeatureDIApi,
        ExceptionHandlerDIApi,
        TranslationsFeatureDIApi,
        AboutCompanyFeatureDependencies,
        >(
    NetworkComponentHolder.get(),
    ExceptionHandlerComponentHolder.get(),
    TranslationsComponentHolder.get(),
)
