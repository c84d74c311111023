/*
 * Holds the stand selection for the configuration screen, starting from the interactor's current
 * stand, and passes that selection to the interactor on save together with this view model as the
 * navigator.
 */
package com.evsator.volna.sources.feature.configuration.imp.presenation

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.configuration.imp.domain.interactor.ConfigurationInteractor
import com.evsator.volna.sources.feature.configuration.imp.presenation.navigation.ConfigurationNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job

internal class ConfigurationViewModel @Inject constructor(
    private val interactor: ConfigurationInteractor,
) : BaseViewModel<ConfigurationNavigation>() {

    /**
     * Read once when the view model is created; after that it changes only through selectStand.
     */
    var preselectedStand: Stand = interactor.getCurrentStand()

    val stands: LiveData<Array<Stand>> = liveData {
        // Emits every declared Stand value once, in declaration order.
        emit(Stand.values())
    }

    fun selectStand(stand: Stand) {
        preselectedStand = stand
    }

    fun saveConfigurationPressed(): Job =
        viewModelScope.with {
            // The stand saved is whatever preselectedStand holds when save is pressed, not the
            // value read at construction.
            interactor.saveConfiguration(
                navigator = this@ConfigurationViewModel,
                stand = preselectedStand,
            )
        }
}
