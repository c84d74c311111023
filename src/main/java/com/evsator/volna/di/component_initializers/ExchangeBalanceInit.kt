/*
 * Registers the exchange balance feature's dependency provider on ExchangeBalanceComponentHolder.
 * The stored lambda builds an ExchangeBalanceComponentDependencyProvider on every call. Its block
 * copies the needed members of the network, exception handler, mock JSON reader, metrica and
 * client APIs into an ExchangeBalanceFeatureDependencies object.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceFeatureDependencies

class ExchangeBalanceInit {
    operator fun invoke() {
        ExchangeBalanceComponentHolder.dependencyProvider = {
            ExchangeBalanceComponentDependencyProvider { dependency,
                                                         networkApi,
                                                         exceptionHandler,
                                                         mockJsonReader,
                                                         metricaApi,
                                                         clientApi ->
                object : ExchangeBalanceFeatureDependencies {
                    // Each val is evaluated once, when this object is created, and networkApi
                    // feeds two properties: configurationHolder and apiFactory.
                    override val mockJsonReader = mockJsonReader.reader
                    override val configurationHolder = networkApi.configurationHolder
                    override val exceptionHandler = exceptionHandler.handler
                    override val apiFactory = networkApi.apiFactory
                    override val appEvents = metricaApi.appEvents
                    override val clientFromCacheUseCase = clientApi.getCurrentClientFromCacheUseCase
                    // The base holder handed to the block as its first argument is exposed here,
                    // typed with the out-projected BaseFeatureDependencies bound.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                }
            }.dependencies
        }
    }
}
