/*
 * Registers a provider lambda on ExpensesComponentHolder that assembles the expenses feature's
 * dependencies from five other components: network, exception handling, client, mock JSON reader
 * and metrica. When the provider runs, a local DependencyHolder5 subclass fetches each component's
 * API through that holder's get(). Its block then maps those APIs onto an anonymous
 * ExpensesFeatureDependencies whose fields each forward one member of them. The provider returns
 * the holder's dependencies property, and invoke itself only assigns the lambda.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder5
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesFeatureDependencies
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder

class ExpensesComponentInit {

    operator fun invoke() {
        // The lambda body runs only when it is called, so the five get() lookups happen at that
        // point rather than inside invoke. Each call builds a new holder and a new dependencies
        // object, and calling invoke again replaces the provider set earlier.
        ExpensesComponentHolder.dependencyProvider = {
            // The local class fixes the five generic slots of DependencyHolder5; the order
            // apis1..apis5 must match the parameter order of block, or the wrong API lands in each
            // argument.
            class ExpensesDependencyHolder(
                override val block: (
                    BaseDependencyHolder<ExpensesFeatureDependencies>,
                    NetworkFeatureDIApi,
                    ExceptionHandlerDIApi,
                    ClientFeatureDIApi,
                    MockJsonReaderDIApi,
                    MetricaFeatureDIApi) -> ExpensesFeatureDependencies
            ) : DependencyHolder5<
                    NetworkFeatureDIApi,
                    ExceptionHandlerDIApi,
                    ClientFeatureDIApi,
                    MockJsonReaderDIApi,
                    MetricaFeatureDIApi,
                    ExpensesFeatureDependencies>(
                apis1 = NetworkComponentHolder.get(),
                apis2 = ExceptionHandlerComponentHolder.get(),
                apis3 = ClientComponentHolder.get(),
                apis4 = MockJsonReaderComponentHolder.get(),
                apis5 = MetricaComponentHolder.get()
            )

            ExpensesDependencyHolder { dependencyHolder, networkApi, exceptionHandlerApi, clientApi, mockJsonReaderApi, metricaApi ->
                object : ExpensesFeatureDependencies {
                    // Hands the holder that runs the block back into the object it builds; the out
                    // projection lets a holder typed for ExpensesFeatureDependencies fill this
                    // field.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependencyHolder
                    // apiFactory and configurationHolder at the end both come from the same
                    // network API instance, so the feature reads them from one component.
                    override val apiFactory: ApiFactory = networkApi.apiFactory
                    override val appEvents: AppEvents = metricaApi.appEvents
                    // The cache-reading use case is the only member taken from the client feature
                    // API.
                    override val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase =
                        clientApi.getCurrentClientFromCacheUseCase
                    // The exception handler and mock reader are forwarded unchanged, one member
                    // each from their APIs.
                    override val exceptionHandler: ExceptionHandler = exceptionHandlerApi.handler
                    override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
                    override val mockJsonReader: MockJsonReader = mockJsonReaderApi.reader
                }
            }.dependencies
        }
    }
}
