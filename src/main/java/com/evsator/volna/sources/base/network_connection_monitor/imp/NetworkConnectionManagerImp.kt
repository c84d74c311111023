package com.evsator.volna.sources.base.network_connection_monitor.imp

import android.content.Context
import com.evsator.volna.sources.base.network_connection_monitor.api.ConnectivityStatus
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class NetworkConnectionManagerImp @Inject constructor(
    context: Context
) : NetworkConnectionManager {

    /**
     * SupervisorJob keeps one failed emit from cancelling the scope for later updates.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Starts as Connected until the Android callback reports otherwise.
     */
    private val _state = MutableStateFlow<ConnectivityStatus>(ConnectivityStatus.Connected)

    /** Наружу Flow отдаётся только для чтения **/
    override val state: StateFlow<ConnectivityStatus> = _state

    /**
     * Passes this before construction ends; callbacks that arrive early reach
     * onConnectionStateChanged while fields may still be set up.
     */
    private val androidManager: AndroidConnectivityManager = AndroidConnectivityManager(context, this)

    @Synchronized
    override fun onConnectionStateChanged(connectivityStatus: ConnectivityStatus) {
        // Emitting runs in a new coroutine started undispatched, so callers never block
        // (StateFlow emit does not suspend) and emits keep the order of the calls.
        appScope.launch(start = CoroutineStart.UNDISPATCHED) {
            _state.emit(connectivityStatus)
        }
    }
}
