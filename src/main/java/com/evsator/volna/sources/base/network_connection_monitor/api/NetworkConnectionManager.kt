/*
 * Contract pairing a read-only connectivity StateFlow with a callback through which status changes
 * are reported.
 */
package com.evsator.volna.sources.base.network_connection_monitor.api

import kotlinx.coroutines.flow.StateFlow

interface NetworkConnectionManager {

    val state: StateFlow<ConnectivityStatus>

    fun onConnectionStateChanged(connectivityStatus: ConnectivityStatus)
}
