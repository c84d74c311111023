/*
 * Process-wide holder exposing the connectivity monitor component through the DI API. Its
 * dependency provider and its component reference are both property-delegated to one
 * ComponentHolderDelegate constructed with initAndGet, so that delegate controls when the
 * component is built from the supplied dependencies.
 */
package com.evsator.volna.sources.base.network_connection_monitor.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionMonitorDIApi

object NetworkConnectionMonitorComponentHolder : ComponentHolder<NetworkConnectionMonitorDIApi, NetworkConnectionMonitorDependencies> {

    private val componentHolderDelegate = ComponentHolderDelegate(NetworkConnectionMonitorComponent::initAndGet)

    override var dependencyProvider: (() -> NetworkConnectionMonitorDependencies)?
        by componentHolderDelegate::dependencyProvider

    /**
     * Internal so code inside this module can reach the concrete component type, while outside
     * callers get only the API through get().
     */
    internal val component: NetworkConnectionMonitorComponent by componentHolderDelegate::componentImpl

    override fun get(): NetworkConnectionMonitorDIApi {
        return component
    }
}
