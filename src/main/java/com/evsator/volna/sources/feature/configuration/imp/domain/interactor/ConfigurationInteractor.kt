/*
 * Domain logic for the configuration screen: it reads the stand of the current configuration and
 * switches to another stand through the shared configuration holder.
 */
package com.evsator.volna.sources.feature.configuration.imp.domain.interactor

import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.configuration.imp.presenation.navigation.ConfigurationNavigation

import javax.inject.Inject

internal class ConfigurationInteractor @Inject constructor(
    private val configurationHolder: ConfigurationHolder
) {

    fun getCurrentStand(): Stand {
        return configurationHolder.currentConfiguration.stand
    }

    /**
     * Selects the stand before navigating, so the recreated screen can read the newly selected
     * stand from the holder.
     */
    fun saveConfiguration(navigator: Navigator<ConfigurationNavigation>, stand: Stand) {
        configurationHolder.selectStand(stand)

        navigator.navigate(ConfigurationNavigation.RecreateScreen)
    }
}
