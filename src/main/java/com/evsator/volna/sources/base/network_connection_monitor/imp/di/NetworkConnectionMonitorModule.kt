/*
 * Dagger module binding the NetworkConnectionManager interface to NetworkConnectionManagerImp, so
 * every injection of the interface within a component receives that component's single scoped
 * instance.
 */
package com.evsator.volna.sources.base.network_connection_monitor.imp.di

import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import com.evsator.volna.sources.base.network_connection_monitor.imp.NetworkConnectionManagerImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class NetworkConnectionMonitorModule {

    @Singleton
    @Binds
    abstract fun bindNetworkConnectionManager(impl: NetworkConnectionManagerImp) : NetworkConnectionManager
}
