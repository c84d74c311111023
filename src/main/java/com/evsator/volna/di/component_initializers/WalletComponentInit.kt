/*
 * Registers the wallet feature's dependency provider in the same way, but from two sources only:
 * the network and exception handler components, passed to a DependencyHolder2. The resulting
 * dependencies expose the configuration holder and API factory, the exception handler, and the
 * base dependency holder.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder2
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder
import com.evsator.volna.sources.feature.wallet.imp.di.WalletFeatureDependencies

class WalletComponentInit {
    fun invoke() {
        // Every call of this lambda queries both component holders again and builds a new holder
        // object.
        WalletComponentHolder.dependencyProvider = {
            object : DependencyHolder2<
                    NetworkFeatureDIApi,
                    ExceptionHandlerDIApi,
                    WalletFeatureDependencies>(
                NetworkComponentHolder.get(),
                ExceptionHandlerComponentHolder.get()

            ) {

                override val block: (
                    BaseDependencyHolder<WalletFeatureDependencies>,
                    NetworkFeatureDIApi,
                    ExceptionHandlerDIApi
                ) -> WalletFeatureDependencies =
                    { baseDependencyHolder, networkApi, exceptionHandler ->
                        object : WalletFeatureDependencies {

                            override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder

                            // Here exceptionHandler resolves to the lambda parameter of type
                            // ExceptionHandlerDIApi, because a local name takes precedence over
                            // the member being declared.
                            override val exceptionHandler: ExceptionHandler = exceptionHandler.handler

                            override val apiFactory: ApiFactory = networkApi.apiFactory

                            // Passes the block's holder through unchanged, typed as the
                            // out-projected base holder the interface requires.
                            override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                                baseDependencyHolder

                        }
                    }
            }.dependencies
        }
    }
}
