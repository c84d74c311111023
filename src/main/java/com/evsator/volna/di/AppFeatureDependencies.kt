/*
 * Describes what the application component needs from outside: the base feature dependencies plus
 * network connection and theme managers.
 */
package com.evsator.volna.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager

interface AppFeatureDependencies: BaseFeatureDependencies {

    val networkConnectionManager: NetworkConnectionManager

    val themeManager: ThemeManager
}
