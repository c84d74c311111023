/*
 * Passes Android's default-network callbacks on to NetworkConnectionManager, turning onAvailable
 * into Connected and onLost into Disconnected.
 */
package com.evsator.volna.sources.base.network_connection_monitor.imp

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.evsator.volna.sources.base.network_connection_monitor.api.ConnectivityStatus
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager

/**
 * Reports the system's default network coming and going to the manager.
 */
class AndroidConnectivityManager(
    context: Context,
    private val manager: NetworkConnectionManager
) : ConnectivityManager.NetworkCallback() {

    /**
     * Registering in init means that constructing an instance starts the callbacks at once, and
     * the system calls onAvailable right away if a default network already exists.
     */
    init {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        manager.onConnectionStateChanged(ConnectivityStatus.Connected)
    }

    override fun onLost(network: Network) {
        manager.onConnectionStateChanged(ConnectivityStatus.Disconnected)
    }
}
