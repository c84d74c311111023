/*
 * Binds the app dependency factory to the theme-manager and network-connection-monitor components.
 * It fetches both via get() when the holder is constructed and passes them to DependencyHolder2
 * together with the caller's block.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.di.AppFeatureDependencies
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder2
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionMonitorDIApi
import com.evsator.volna.sources.base.network_connection_monitor.imp.di.NetworkConnectionMonitorComponentHolder
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManagerFeatureDIApi
import com.evsator.volna.sources.feature.theme_manager.imp.di.ThemeManagerComponentHolder

/**
 * The block receives the holder first, then the two APIs in the same order as the type arguments
 * and super-constructor arguments.
 */
class AppDependencyHolder(
    override val block: (
        BaseDependencyHolder<AppFeatureDependencies>,
        ThemeManagerFeatureDIApi,
        NetworkConnectionMonitorDIApi
    ) -> AppFeatureDependencies
) : DependencyHolder2<
        ThemeManagerFeatureDIApi,
        NetworkConnectionMonitorDIApi,
        AppFeatureDependencies
        > (
    ThemeManagerComponentHolder.get(),
    NetworkConnectionMonitorComponentHolder.get()
)
