/*
 * Reports connectivity to NetworkConnectionManager from the outcome of each request. Any response
 * counts as connected, even an error status. A thrown exception is mapped through toAppException
 * to decide the state.
 */
package com.evsator.volna.sources.base.network.intercepters

import com.evsator.volna.sources.base.network_connection_monitor.api.ConnectivityStatus
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import okhttp3.Interceptor
import okhttp3.Response
import template.result.AppExceptions
import template.result.toAppException

class InternetConnectionCheckerInterceptor(
    private val connectionManager: NetworkConnectionManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = try {
        val response = chain.proceed(chain.request())
        connectionManager.onConnectionStateChanged(ConnectivityStatus.Connected)
        response
    } catch (exception: Exception) {
        // Only no-connection and timeout failures mark the device as disconnected, and every other
        // exception still reports connected. The original exception is rethrown unchanged in both
        // cases.
        when (exception.toAppException()) {
            is AppExceptions.LocalException.NoInternetConnectionException,
            is AppExceptions.LocalException.TimeoutException -> connectionManager.onConnectionStateChanged(ConnectivityStatus.Disconnected)
            else -> connectionManager.onConnectionStateChanged(ConnectivityStatus.Connected)
        }
        throw exception
    }

}
