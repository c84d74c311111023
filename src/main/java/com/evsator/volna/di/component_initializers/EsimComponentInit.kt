/*
 * Registers a provider that builds the Esim feature's dependencies from six feature APIs: client,
 * metrica, network, offices, exception handler and balance. Calling invoke only stores a lambda in
 * EsimComponentHolder. All six ComponentHolder.get() calls are deferred until the holder calls
 * that lambda, and they repeat on every call. A local DependencyHolder6 subclass receives the APIs
 * as apis1 to apis6, and its block copies the needed members into an anonymous
 * EsimFeatureDependencies. The provider then returns that holder's dependencies property. The
 * wiring matches the Esia initializer except for the added balance API and getBalanceUseCase.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder6
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.feature.balance.api.BalanceFeatureDIApi
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.balance.imp.di.BalanceComponentHolder
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.di.EsimFeatureDependencies
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.offices.OfficesFeatureStarter
import com.evsator.volna.sources.feature.offices.api.OfficesFeatureDIApi
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder

class EsimComponentInit {
    /**
     * Reassigning dependencyProvider on each call means only the most recent provider is kept.
     */
    operator fun invoke() {
        // The local class is redefined per lambda call, so no holder instance is shared between
        // calls. The block's seven parameters are the base holder followed by APIs in apis1 to
        // apis6 order, and the compiler rejects any reordering that breaks the types.
        EsimComponentHolder.dependencyProvider = {
            class EsimDependencyHolder(
                override val block: (BaseDependencyHolder<EsimFeatureDependencies>,
                    ClientFeatureDIApi,
                    MetricaFeatureDIApi,
                    NetworkFeatureDIApi,
                    OfficesFeatureDIApi,
                    ExceptionHandlerDIApi,
                    BalanceFeatureDIApi) -> EsimFeatureDependencies
            ) : DependencyHolder6<
                    ClientFeatureDIApi,
                    MetricaFeatureDIApi,
                    NetworkFeatureDIApi,
                    OfficesFeatureDIApi,
                    ExceptionHandlerDIApi,
                    BalanceFeatureDIApi,
                    EsimFeatureDependencies>(
                apis1 = ClientComponentHolder.get(),
                apis2 = MetricaComponentHolder.get(),
                apis3 = NetworkComponentHolder.get(),
                apis4 = OfficesComponentHolder.get(),
                apis5 = ExceptionHandlerComponentHolder.get(),
                apis6 = BalanceComponentHolder.get()
            )

            EsimDependencyHolder { base, clientApi, metricaApi, networkApi, officesApi, exceptionHandlerApi, balanceApi ->
                object : EsimFeatureDependencies {
                    // Each property here is initialized once when the anonymous object is created.
                    // Later changes inside an API object are seen only if the object it returned
                    // is itself shared.
                    override val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase =
                        clientApi.getCurrentClientFromCacheUseCase

                    // The network API provides three fields: fileDownloader, configurationHolder
                    // and apiFactory.
                    override val fileDownloader: FileDownloader = networkApi.fileDownloader

                    override val officesFeatureStarter: OfficesFeatureStarter = officesApi.starter

                    override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder

                    override val exceptionHandler: ExceptionHandler = exceptionHandlerApi.handler

                    override val apiFactory: ApiFactory = networkApi.apiFactory

                    // The events come from the metrica API, fed through apis2.
                    override val esimEvents: EsimEvents = metricaApi.esimEvents

                    // This is the one dependency absent from the Esia wiring, and it is why this
                    // initializer uses DependencyHolder6 rather than DependencyHolder5.
                    override val getBalanceUseCase: GetBalanceUseCase = balanceApi.getBalanceUseCase

                    // Returns the base holder passed as the block's first argument, widened with
                    // an out projection to BaseFeatureDependencies.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = base
                }
            }.dependencies
        }
    }
}
