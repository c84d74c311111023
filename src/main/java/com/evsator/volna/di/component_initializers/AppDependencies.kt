/*
 * Gathers the theme manager and the network connection manager from their DI APIs into the
 * AppFeatureDependencies the app component consumes.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.di.AppFeatureDependencies
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionMonitorDIApi
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManagerFeatureDIApi

/**
 * The out-projected holder type accepts the BaseDependencyHolder of AppFeatureDependencies that
 * the block passes in.
 */
class AppDependencies(
    themeManagerApi: ThemeManagerFeatureDIApi,
    networkConnectionMonitorApi: NetworkConnectionMonitorDIApi,
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>
) : AppFeatureDependencies{
    override val themeManager: ThemeManager = themeManagerApi.themeManager
    /**
     * getManager() is called once during construction, so every read of this property returns that
     * same instance.
     */
    override val networkConnectionManager: NetworkConnectionManager = networkConnectionMonitorApi.getManager()
}
