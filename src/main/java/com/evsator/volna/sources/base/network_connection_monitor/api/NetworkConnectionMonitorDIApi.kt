/*
 * Feature DI interface through which callers obtain the shared NetworkConnectionManager instance.
 */
package com.evsator.volna.sources.base.network_connection_monitor.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface NetworkConnectionMonitorDIApi : BaseFeatureDIAPI {
    fun getManager(): NetworkConnectionManager
}
