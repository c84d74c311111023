/*
 * Registers a provider that builds the balance feature's dependencies from the network, exception
 * handler and mock JSON reader components. Invoke only stores a lambda in BalanceComponentHolder.
 * Each time that lambda runs, it constructs a new dependency holder, which fetches the three
 * component APIs through their holders' get. It then passes them to the receiver block, which
 * returns a BalanceFeatureDependenciesImpl that also keeps that holder.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder3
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
import com.evsator.volna.sources.feature.balance.imp.di.BalanceComponentHolder
import com.evsator.volna.sources.feature.balance.imp.di.BalanceFeatureDependencies

class BalanceComponentInit {
    operator fun invoke() {
        // Setting the provider replaces any earlier one. Inside the block, this refers to the
        // dependency holder, which is passed on as dependencyHolder.
        BalanceComponentHolder.dependencyProvider = {
            BalanceComponentDependencyHolder { networkApi, exceptionHandler, mockJsonReader ->
                BalanceFeatureDependenciesImpl(
                    mockJsonReader,
                    networkApi,
                    exceptionHandler,
                    this
                )
            }.dependencies
        }
    }

    /**
     * The generic order, network then exception handler then mock reader, fixes the order of the
     * block's parameters. The get calls run in that order whenever the provider builds a new
     * holder.
     */
    private class BalanceComponentDependencyHolder(
        override val block: BaseDependencyHolder<BalanceFeatureDependencies>.(
            networkDependencies: NetworkFeatureDIApi,
            exceptionHandler: ExceptionHandlerDIApi,
            mockJsonReader: MockJsonReaderDIApi,
        ) -> BalanceFeatureDependencies
    ) : DependencyHolder3<NetworkFeatureDIApi, ExceptionHandlerDIApi, MockJsonReaderDIApi, BalanceFeatureDependencies>(
        NetworkComponentHolder.get(),
        ExceptionHandlerComponentHolder.get(),
        MockJsonReaderComponentHolder.get()
    )

    /**
     * This constructor takes the reader first, unlike the block's parameter order, so arguments
     * must be matched by type when calling it. The four values are read once, at construction,
     * into fields.
     */
    private class BalanceFeatureDependenciesImpl(
        mockJsonReaderApi: MockJsonReaderDIApi,
        networkApi: NetworkFeatureDIApi,
        exceptionHandlerApi: ExceptionHandlerDIApi,
        override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>,
    ) : BalanceFeatureDependencies {
        override val mockJsonReader: MockJsonReader = mockJsonReaderApi.reader
        override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
        override val handler: ExceptionHandler = exceptionHandlerApi.handler
        override val apiFactory: ApiFactory = networkApi.apiFactory
    }
}
