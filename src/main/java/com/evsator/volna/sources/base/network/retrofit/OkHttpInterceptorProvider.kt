/*
 * Supplies the interceptors that OkHttpBuilderProvider.Base adds to each new client. Each provider
 * holds its dependencies and builds a new interceptor on every provide() call. Which providers
 * make up the injected list, and in what order, sets which of these interceptors run.
 */
package com.evsator.volna.sources.base.network.retrofit

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequestInterceptor
import com.evsator.volna.sources.base.network.intercepters.DeviceInfoInterceptor
import com.evsator.volna.sources.base.network.intercepters.InternetConnectionCheckerInterceptor
import com.evsator.volna.sources.base.network.intercepters.MultiAuthenticatedRequestInterceptor
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager

import javax.inject.Inject

import okhttp3.Interceptor

interface OkHttpInterceptorProvider {
    fun provide(): Interceptor

    /**
     * Both session dependencies are passed to the single-session interceptor.
     */
    class AuthenticatedRequestInterceptorProvider @Inject constructor(
        private val sessionManager: SessionManager,
        private val sessionsManager: SessionsManager
    ) : OkHttpInterceptorProvider {
        override fun provide(): Interceptor {
            return AuthenticatedRequestInterceptor(sessionManager, sessionsManager)
        }
    }

    /**
     * Takes the same dependencies as the provider above but returns the multi-session interceptor
     * variant.
     */
    class DynamicAuthenticatedRequestInterceptorProvider @Inject constructor(
        private val sessionManager: SessionManager,
        private val sessionsManager: SessionsManager
    ) : OkHttpInterceptorProvider {
        override fun provide(): Interceptor {
            return MultiAuthenticatedRequestInterceptor(sessionManager, sessionsManager)
        }
    }

    class DeviceInfoInterceptorProvider @Inject constructor(
        private val deviceUtils: DeviceUtils
    ) : OkHttpInterceptorProvider {
        override fun provide(): Interceptor {
            return DeviceInfoInterceptor(deviceUtils)
        }
    }

    class InternetConnectionCheckerInterceptorProvider @Inject constructor(
        private val manager: NetworkConnectionManager
    ) : OkHttpInterceptorProvider {
        override fun provide(): Interceptor {
            return InternetConnectionCheckerInterceptor(manager)
        }
    }

    class AppJsonHeaderProvider @Inject constructor(
    ) : OkHttpInterceptorProvider {

        override fun provide(): Interceptor {
            // header() replaces any Accept value already on the request rather than adding a
            // second one. The request then goes on down the chain with the other headers
            // unchanged.
            return Interceptor {
                it.proceed(
                    it.request().newBuilder()
                        .header("Accept", "application/json")
                        .build()
                )
            }
        }
    }
}
