/*
 * Inputs the component needs from outside: only an Android Context, which the manager
 * implementation receives.
 */
package com.evsator.volna.sources.base.network_connection_monitor.imp.di

import android.content.Context
import com.evsator.volna.sources.base.di.BaseFeatureDependencies

interface NetworkConnectionMonitorDependencies : BaseFeatureDependencies {

    val context: Context
}
