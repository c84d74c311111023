/*
 * Registers a provider that builds the Esia feature's dependencies from five other features' APIs:
 * client, metrica, network, offices and exception handler. Calling invoke only stores a lambda in
 * EsiaComponentHolder. The lambda body runs each time the holder calls it, and that is also when
 * every ComponentHolder.get() call happens. A local DependencyHolder5 subclass takes the five APIs
 * as apis1 to apis5, and its block maps them onto an anonymous EsiaFeatureDependencies. The
 * holder's dependencies property is what the provider returns.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder5
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.esia.imp.di.EsiaComponentHolder
import com.evsator.volna.sources.feature.esia.imp.di.EsiaFeatureDependencies
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.offices.OfficesFeatureStarter
import com.evsator.volna.sources.feature.offices.api.OfficesFeatureDIApi
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder

class EsiaComponentInit {
    /**
     * Each call assigns a new lambda, so a later call replaces the provider set by an earlier one.
     */
    operator fun invoke() {
        // The holder class is declared inside the lambda, so each provider call builds a new
        // holder and queries all five component holders again. The block's API parameters are
        // typed in the same order as apis1 to apis5, so swapping a holder breaks the build.
        EsiaComponentHolder.dependencyProvider = {
            class EsiADependencyHolder(
                override val block: (BaseDependencyHolder<EsiaFeatureDependencies>,
                    ClientFeatureDIApi,
                    MetricaFeatureDIApi,
                    NetworkFeatureDIApi,
                    OfficesFeatureDIApi,
                    ExceptionHandlerDIApi) -> EsiaFeatureDependencies
            ) : DependencyHolder5<
                    ClientFeatureDIApi,
                    MetricaFeatureDIApi,
                    NetworkFeatureDIApi,
                    OfficesFeatureDIApi,
                    ExceptionHandlerDIApi,
                    EsiaFeatureDependencies>(
                apis1 = ClientComponentHolder.get(),
                apis2 = MetricaComponentHolder.get(),
                apis3 = NetworkComponentHolder.get(),
                apis4 = OfficesComponentHolder.get(),
                apis5 = ExceptionHandlerComponentHolder.get()
            )

            EsiADependencyHolder { base, clientApi, metricaApi, networkApi, officesApi, exceptionHandlerApi ->
                object : EsiaFeatureDependencies {
                    // Every property below has an initializer, so its value is read from the
                    // source API once, when this object is built, not on each access.
                    override val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase =
                        clientApi.getCurrentClientFromCacheUseCase

                    // The network API supplies three of the fields: this one, configurationHolder
                    // and apiFactory.
                    override val fileDownloader: FileDownloader = networkApi.fileDownloader

                    // The offices feature is reached through its starter, not through its
                    // component holder directly.
                    override val officesFeatureStarter: OfficesFeatureStarter = officesApi.starter

                    override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder

                    override val exceptionHandler: ExceptionHandler = exceptionHandlerApi.handler

                    override val apiFactory: ApiFactory = networkApi.apiFactory

                    // Analytics events for this feature come from the metrica API.
                    override val esiaEvents: EsiaEvents = metricaApi.esiaEvents

                    // Hands back the base holder the block received, typed with an out projection
                    // to fit the BaseFeatureDependencies contract.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = base
                }
            }.dependencies
        }
    }
}
