/*
 * Wires the change-password feature to six other components. Invoking ChangePasswordComponentInit
 * stores a provider in ChangePasswordComponentHolder. Each call of that provider builds a
 * DependencyHolder6 over the network, exception-handler, session-manager, common, mock JSON reader
 * and metrica APIs and returns its dependencies. The holder's block turns those APIs, and the
 * holder given as its first argument, into one ChangePasswordFeatureDependencies object. The
 * provider exists only after invoke has run.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.common.api.CommonDIApi
import com.evsator.volna.sources.base.common.api.OtpTimer
import com.evsator.volna.sources.base.common.imp.di.CommonComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder6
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
import com.evsator.volna.sources.feature.change_password.imp.di.ChangePasswordComponentHolder
import com.evsator.volna.sources.feature.change_password.imp.di.ChangePasswordFeatureDependencies
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder

class ChangePasswordComponentInit {
     /**
      * Calling this again overwrites the provider assigned earlier, so only the latest lambda is
      * kept.
      */
     operator fun invoke(){
        // The six get() calls run each time this lambda is evaluated, because they are constructor
        // arguments of the local class. The block's parameters after the first follow the same
        // order as the type arguments and constructor arguments: network, exception handler,
        // session manager, common, mock reader, metrica.
        ChangePasswordComponentHolder.dependencyProvider = {
            class ChangePasswordDependencyHolder(
                override val block: (
                    BaseDependencyHolder<ChangePasswordFeatureDependencies>,
                    NetworkFeatureDIApi,
                    ExceptionHandlerDIApi,
                    SessionManagerFeatureDIApi,
                    CommonDIApi,
                    MockJsonReaderDIApi,
                    MetricaFeatureDIApi,
                ) -> ChangePasswordFeatureDependencies
            ): DependencyHolder6<
                    NetworkFeatureDIApi,
                    ExceptionHandlerDIApi,
                    SessionManagerFeatureDIApi,
                    CommonDIApi,
                    MockJsonReaderDIApi,
                    MetricaFeatureDIApi,
                    ChangePasswordFeatureDependencies
                    >(
                NetworkComponentHolder.get(),
                ExceptionHandlerComponentHolder.get(),
                SessionManagerComponentHolder.get(),
                CommonComponentHolder.get(),
                MockJsonReaderComponentHolder.get(),
                MetricaComponentHolder.get()
            )

            ChangePasswordDependencyHolder(
                block = {
                    dependency,
                    networkApi,
                    exceptionHandler,
                    sessionManagerApi,
                    commonApi,
                    mockJsonReader,
                    metricaApi
                    ->
                    object : ChangePasswordFeatureDependencies {
                        // All these properties are read from the APIs once, when this object is
                        // built, so later reads return those same references.
                        override val mockJsonReader: MockJsonReader = mockJsonReader.reader
                        override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
                        // The block parameter exceptionHandler is the ExceptionHandlerDIApi. Its
                        // handler is exposed here under the name handler, whereas the banners
                        // dependencies use exceptionHandler.
                        override val handler: ExceptionHandler = exceptionHandler.handler
                        override val apiFactory: ApiFactory = networkApi.apiFactory
                        override val sessionManager: SessionManager = sessionManagerApi.sessionManager
                        // The OTP timer comes from the common component and appEvents from the
                        // metrica component, the only two APIs that the banners feature does not
                        // use.
                        override val otpTimer: OtpTimer = commonApi.otpTimer
                        override val appEvents: AppEvents = metricaApi.appEvents
                        // dependencyHolder is the block's first argument, widened to
                        // BaseDependencyHolder<out BaseFeatureDependencies>.
                        override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                    }
                }
            ).dependencies
        }
    }
}
