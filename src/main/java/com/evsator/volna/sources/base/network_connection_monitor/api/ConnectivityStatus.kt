/*
 * Two-state connectivity value, Connected or Disconnected, carried by the manager's state flow.
 */
package com.evsator.volna.sources.base.network_connection_monitor.api

sealed class ConnectivityStatus {

    public object Connected : ConnectivityStatus()

    public object Disconnected : ConnectivityStatus()
}
