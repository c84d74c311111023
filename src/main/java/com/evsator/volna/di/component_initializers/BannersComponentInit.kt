/*
 * Registers how the banners feature gets its dependencies. Invoking BannersComponentInit stores a
 * provider lambda in BannersComponentHolder. Each call of that lambda builds a DependencyHolder4
 * from the network, exception-handler, mock JSON reader and local-storage component APIs, then
 * returns its dependencies. The holder's block maps those four APIs, plus the holder passed as its
 * first argument, onto one BannersFeatureDependencies object. The provider is set only when invoke
 * runs.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder4
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.banners.imp.di.BannersComponentHolder
import com.evsator.volna.sources.feature.banners.imp.di.BannersFeatureDependencies

class BannersComponentInit {
    /**
     * Assigning dependencyProvider replaces any earlier provider, so calling invoke twice leaves
     * only the last lambda in BannersComponentHolder.
     */
    operator fun invoke(){
        // Nothing is resolved at this point. The four ComponentHolder.get() calls are constructor
        // arguments of a class instantiated inside the lambda, so they run each time the provider
        // is evaluated, not when invoke runs.
        BannersComponentHolder.dependencyProvider = {
            class BannersComponentDependencyHolder(
                override val block: (
                    BaseDependencyHolder<BannersFeatureDependencies>,
                    NetworkFeatureDIApi,
                    ExceptionHandlerDIApi,
                    MockJsonReaderDIApi,
                    LocalStorageFeatureDIApi,
                ) -> BannersFeatureDependencies
            ): DependencyHolder4<
                    NetworkFeatureDIApi,
                    ExceptionHandlerDIApi,
                    MockJsonReaderDIApi,
                    LocalStorageFeatureDIApi,
                    BannersFeatureDependencies
             >(
                NetworkComponentHolder.get(),
                ExceptionHandlerComponentHolder.get(),
                MockJsonReaderComponentHolder.get(),
                LocalStorageComponentHolder.get(),
            )

            BannersComponentDependencyHolder(
                block = { dependency,
                          networkApi,
                          exceptionHandler,
                          mockJsonReader,
                          localStorageApi,
                        ->
                    object: BannersFeatureDependencies {
                        // Each property is initialised once, when this object is created, so it
                        // keeps the reference the API returned at that moment. The block parameter
                        // exceptionHandler is the ExceptionHandlerDIApi, and its handler is
                        // exposed here.
                        override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
                        override val exceptionHandler: ExceptionHandler = exceptionHandler.handler
                        override val apiFactory: ApiFactory = networkApi.apiFactory
                        override val mockJsonReader: MockJsonReader = mockJsonReader.reader
                        override val dataStash: DataStash = localStorageApi.dataStash
                        // dependencyHolder is the holder passed to the block as its first
                        // argument, exposed with the wider BaseDependencyHolder<out
                        // BaseFeatureDependencies> type.
                        override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                    }
                }
            ).dependencies
        }
    }
}
