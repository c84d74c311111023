/*
 * Dagger singleton component that assembles the connectivity monitor graph from its module's
 * bindings and an externally supplied dependencies object, and serves it through the DI API.
 */
package com.evsator.volna.sources.base.network_connection_monitor.imp.di

import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionMonitorDIApi
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        NetworkConnectionMonitorModule::class
    ],
    dependencies = [NetworkConnectionMonitorDependencies::class]
)
interface NetworkConnectionMonitorComponent : NetworkConnectionMonitorDIApi {

    companion object {

        /**
         * Builds a fresh component on every call, so singleton scoping holds only while the same
         * returned instance is reused.
         */
        fun initAndGet(dependencies: NetworkConnectionMonitorDependencies): NetworkConnectionMonitorComponent {
            return DaggerNetworkConnectionMonitorComponent.builder()
                .networkConnectionMonitorDependencies(dependencies)
                .build()
        }
    }
}
