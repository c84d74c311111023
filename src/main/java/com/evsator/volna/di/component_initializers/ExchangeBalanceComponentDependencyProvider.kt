/*
 * Gathers the five upstream APIs the exchange balance feature depends on: network, exception
 * handler, mock JSON reader, metrica and client. Constructing the provider calls get() on each
 * component holder in that order. The results go to DependencyHolder5, together with the block
 * that turns them into ExchangeBalanceFeatureDependencies. ExchangeBalanceInit supplies that block
 * and reads the resulting dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder5
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi
import com.evsator.volna.sources.feature.client.imp.di.ClientComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceFeatureDependencies
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder

/**
 * ExceptionHandlerComponentHolder used below is the same holder whose dependencyProvider
 * ExceptionComponentInit assigns. The five type arguments, the block parameters after the first,
 * and the constructor arguments follow one order, so keep them aligned when an API is added or
 * removed.
 */
class ExchangeBalanceComponentDependencyProvider(
    override val block: (BaseDependencyHolder<ExchangeBalanceFeatureDependencies>,
                         NetworkFeatureDIApi,
                         ExceptionHandlerDIApi,
                         MockJsonReaderDIApi,
                         MetricaFeatureDIApi,
                         ClientFeatureDIApi) -> ExchangeBalanceFeatureDependencies
) : DependencyHolder5<
        NetworkFeatureDIApi,
        ExceptionHandlerDIApi,
        MockJsonReaderDIApi,
        MetricaFeatureDIApi,
        ClientFeatureDIApi,
        ExchangeBalanceFeatureDependencies>(
    NetworkComponentHolder.get(),
    ExceptionHandlerComponentHolder.get(),
    MockJsonReaderComponentHolder.get(),
    MetricaComponentHolder.get(),
    ClientComponentHolder.get()
)
