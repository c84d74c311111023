/*
 * Registers how the update feature gets its dependencies: invoke() stores a provider lambda in
 * UpdateComponentHolder. Each run of that lambda builds a new four-source holder from the network,
 * local storage, exception handler and mock JSON reader components, then returns that holder's
 * dependencies. The resulting dependency object only forwards members of those four APIs, plus a
 * base dependency holder.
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
import com.evsator.volna.sources.feature.update.imp.di.UpdateComponentHolder
import com.evsator.volna.sources.feature.update.imp.di.UpdateFeatureDependencies

class UpdateComponentInit {
    /**
     * Only assigns the provider. The four component holders are queried each time the lambda runs,
     * not when invoke() runs.
     */
    fun invoke() {
        UpdateComponentHolder.dependencyProvider = {
            object : DependencyHolder4<
                    NetworkFeatureDIApi,
                    LocalStorageFeatureDIApi,
                    ExceptionHandlerDIApi,
                    MockJsonReaderDIApi,
                    UpdateFeatureDependencies>(
                NetworkComponentHolder.get(),
                LocalStorageComponentHolder.get(),
                ExceptionHandlerComponentHolder.get(),
                MockJsonReaderComponentHolder.get()

            ) {

                /**
                 * The block's parameters follow the holder's type arguments in order, so the
                 * values passed to the constructor above arrive in that order: network, storage,
                 * exception handler, mock reader.
                 */
                override val block: (
                    BaseDependencyHolder<UpdateFeatureDependencies>,
                    NetworkFeatureDIApi,
                    LocalStorageFeatureDIApi,
                    ExceptionHandlerDIApi,
                    MockJsonReaderDIApi
                ) -> UpdateFeatureDependencies =
                    { baseDependencyHolder, networkApi, storageApi, exceptionHandler, json ->
                        object : UpdateFeatureDependencies {
                            // Each override is a val with an initializer, so the API property is
                            // read once, when this object is built. Later reassignments of that
                            // property are not reflected here.
                            override val mockJsonReader: MockJsonReader = json.reader

                            override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder

                            override val handler: ExceptionHandler = exceptionHandler.handler

                            override val apiFactory: ApiFactory = networkApi.apiFactory

                            // Hands back the holder given to the block, widened to the
                            // out-projected type the interface declares. This compiles only
                            // because UpdateFeatureDependencies is a BaseFeatureDependencies.
                            override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                                baseDependencyHolder

                            override val dataStash: DataStash = storageApi.dataStash
                        }
                    }
            }.dependencies
        }
    }
}
