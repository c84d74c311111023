/*
 * Registers how the payments feature gets its dependencies. Invoking PaymentsComponentInit only
 * stores a provider lambda in PaymentsComponentHolder. When that lambda runs, it fetches the
 * network, exception handler, mock JSON reader, client and metrica components through their
 * holders' get(). It passes those five APIs to a local DependencyHolder5 subclass, together with a
 * block that maps them into one PaymentsFeatureDependencies object, and returns that holder's
 * dependencies. The other five holders therefore need to be ready by the time the payments
 * provider is called, not when invoke runs.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder5
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsFeatureDependencies

class PaymentsComponentInit {
    /**
     * Nothing is built here, and calling this again replaces whatever provider was stored before.
     */
    operator fun invoke() {
        // The five get() calls in the holder's constructor arguments run in the listed order each
        // time this lambda executes, so each call of the provider makes a new holder and a new
        // dependencies object.
        PaymentsComponentHolder.dependencyProvider = {
            class PaymentsComponentDependencyHolder(
                override val block: (dependencyHolder: BaseDependencyHolder<PaymentsFeatureDependencies>, networkFeatureDIApi: NetworkFeatureDIApi, exceptionHandlerDIApi: ExceptionHandlerDIApi, mockJsonReaderDIApi: MockJsonReaderDIApi, clientFeatureDIApi: ClientFeatureDIApi, metricaFeatureDIApi: MetricaFeatureDIApi) -> PaymentsFeatureDependencies
            ) : DependencyHolder5<NetworkFeatureDIApi, ExceptionHandlerDIApi, MockJsonReaderDIApi, ClientFeatureDIApi, MetricaFeatureDIApi, PaymentsFeatureDependencies>(
                NetworkComponentHolder.get(),
                ExceptionHandlerComponentHolder.get(),
                MockJsonReaderComponentHolder.get(),
                ClientComponentHolder.get(),
                MetricaComponentHolder.get()
            )

            PaymentsComponentDependencyHolder { dependency, networkFeatureDIApi, exceptionHandlerDIApi, mockJsonReaderDIApi, clientFeatureDIApi, metricaFeatureDIApi ->
                object : PaymentsFeatureDependencies {
                    // Each property below is evaluated once, when the anonymous object is
                    // constructed. The object keeps the values the APIs returned at that moment
                    // and does not read them again.
                    override val mockJsonReader: MockJsonReader = mockJsonReaderDIApi.reader
                    override val configurationHolder: ConfigurationHolder = networkFeatureDIApi.configurationHolder
                    override val handler: ExceptionHandler = exceptionHandlerDIApi.handler
                    // configurationHolder and apiFactory both come from the same network API
                    // instance obtained for this holder.
                    override val apiFactory: ApiFactory = networkFeatureDIApi.apiFactory
                    override val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase = clientFeatureDIApi.getCurrentClientFromCacheUseCase
                    override val replenishmentEvents: ReplenishmentEvents = metricaFeatureDIApi.replenishmentEvents
                    // The holder that was handed to the block is stored here, so the dependencies
                    // object carries a reference back to the holder that produced it.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                }
            }.dependencies
        }
    }
}
