/*
 * Holds the name of the screen that opened the fingerprint step and hands the user's choice, code
 * or fingerprint, to the interactor. Each action launches a coroutine on the view model scope,
 * reads the stored origin and passes it, with the view model itself as navigator; updateFrom
 * replaces that origin.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.FingerprintInteractor
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.navigation.FingerprintNavigation

import javax.inject.Inject

import kotlinx.coroutines.launch

class FingerprintViewModel @Inject constructor(
    private val interactor: FingerprintInteractor,
) : BaseViewModel<FingerprintNavigation>() {

    /**
     * Starts as "settings", so any action run before updateFrom reports that origin.
     */
    private val _fromScreen = MutableLiveData("settings")
    val fromScreen: LiveData<String> = _fromScreen.readOnly()

    fun onInitViewModel() {
    }

    fun onUseCode() {
        viewModelScope.launch {
            // Skips the interactor call when no origin value is present.
            fromScreen.value?.let {
                interactor.onUseCode(
                    navigator = this@FingerprintViewModel,
                    from = it,
                )
            }
        }
    }

    fun onUseTouchId() {
        viewModelScope.launch {
            fromScreen.value?.let {
                interactor.onUseTouchId(
                    navigator = this@FingerprintViewModel,
                    from = it,
                )
            }
        }
    }

    fun updateFrom(from: String) {
        _fromScreen.value = from
    }

}
