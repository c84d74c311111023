/*
 * Registers on NetworkComponentHolder a provider that builds the network feature's dependencies
 * from the application context and four other feature APIs. Calling invoke only stores the lambda.
 * When the provider runs, it fetches the local storage, session manager, device utils and
 * connection monitor APIs from their holders and gives them to a local DependencyHolder4 subclass.
 * It then returns that holder's dependencies, which the block builds as an anonymous
 * NetworkFeatureDependencies.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context
import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder4
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDependencies
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionMonitorDIApi
import com.evsator.volna.sources.base.network_connection_monitor.imp.di.NetworkConnectionMonitorComponentHolder
import com.evsator.volna.sources.feature.session_manager.api.SessionManager
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder

/**
 * Holds no state of its own; each invoke call puts a new provider on NetworkComponentHolder in
 * place of the old one, capturing the given context.
 */
class NetworkComponentInit {

    operator fun invoke(appContext: Context) {
        // The local class exists only to provide the block override that DependencyHolder4 needs.
        // The four get() calls in its superclass constructor run each time this provider runs, in
        // the order storage, session, device utils, connection monitor, which is also the order of
        // the block's parameters after the holder.
        NetworkComponentHolder.dependencyProvider = {
            class NetworkComponentDependencyHolder(override val block: (
                dependencyHolder: BaseDependencyHolder<NetworkFeatureDependencies>,
                LocalStorageFeatureDIApi,
                SessionManagerFeatureDIApi,
                DeviceUtilsFeatureDIApi,
                NetworkConnectionMonitorDIApi
            ) -> NetworkFeatureDependencies) :
                DependencyHolder4<
                        LocalStorageFeatureDIApi,
                        SessionManagerFeatureDIApi,
                        DeviceUtilsFeatureDIApi,
                        NetworkConnectionMonitorDIApi,
                        NetworkFeatureDependencies>
                    (LocalStorageComponentHolder.get(),
                    SessionManagerComponentHolder.get(),
                    DeviceUtilsComponentHolder.get(),
                    NetworkConnectionMonitorComponentHolder.get())

            val holder = NetworkComponentDependencyHolder { dependency,
                                                            localStorageApi,
                                                            sessionManagerApi,
                                                            deviceUtilsApi,
                                                            networkConnectionMonitorApi ->
                object : NetworkFeatureDependencies {
                    // The holder passed into the block is exposed back through the dependencies
                    // object it builds.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                    // appContext is captured from invoke, so the registered provider keeps a
                    // reference to it for as long as it stays set on the holder.
                    override val applicationContext: Context = appContext

                    // Each of these properties is read from its API once, when the anonymous
                    // object is created, and the object keeps the value read then.
                    override val securePreferences: SecurePreferences = localStorageApi.securePreferences

                    // Both session types come from the same session manager API object.
                    override val sessionManager: SessionManager = sessionManagerApi.sessionManager

                    override val sessionsManager: SessionsManager = sessionManagerApi.sessionsManager

                    // Taken from the device utils API, the third argument in the superclass
                    // constructor.
                    override val deviceUtils: DeviceUtils = deviceUtilsApi.deviceUtils


                    // Unlike the other entries this is a method call, so it runs once for each
                    // dependencies object built.
                    override val networkConnectionManager: NetworkConnectionManager =
                        networkConnectionMonitorApi.getManager()
                }

            }

            holder.dependencies
        }
    }
}
