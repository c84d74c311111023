/*
 * Backs the settings screen. It loads the settings list from the interactor into a LiveData and
 * reloads it after theme changes, fingerprint toggles and event-bus notifications. It also routes
 * item taps to interactor calls that open other screens, passing this view model as the argument.
 * onInitViewModel must run first to subscribe to the bus and fill the list, and onCleared cancels
 * those subscriptions.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.OnOrFingerprintEvent
import com.evsator.volna.sources.base.eventbus.event.SettingUpdateEvent
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent
import com.evsator.volna.sources.feature.settings.imp.domain.interactor.SettingsInteractor
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import com.evsator.volna.sources.feature.settings.imp.presentation.navigation.SettingsNavigation
import com.evsator.volna.sources.feature.theme_manager.api.model.Theme
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(private val interactor: SettingsInteractor) :
    BaseViewModel<SettingsNavigation>(), HasMoveOnScreenEvent {

    /**
     * Holds no list until the first load posts one; updateFeatures also sets it to null before
     * reloading, so observers must accept null.
     */
    private val _features = MutableLiveData<List<SettingsFeature>>()
    val features: LiveData<List<SettingsFeature>> = _features.readOnly()

    fun onInitViewModel() {
        registerEvents()
        loadFeatures()
    }

    fun onFeaturePressed(feature: SettingsFeature) {
        // Title and theme rows ignore taps; theme selection arrives through onThemeChanged
        // instead.
        when (feature) {
            is SettingsFeature.Item -> when (feature.type) {
                SettingsFeature.Item.Type.PROFILE -> showClientProfileScreen()
                SettingsFeature.Item.Type.PASSWORD -> showChangePasswordScreen()
                SettingsFeature.Item.Type.PIN_CODE -> showChangePinCodeScreen()
            }

            is SettingsFeature.SelectableItem -> when (feature.type) {
                SettingsFeature.SelectableItem.Type.BIOMETRIC -> showOnOrOffFingerprintScreen()
                SettingsFeature.SelectableItem.Type.PIN -> showChangePinCodeScreenDeletePin()
            }

            is SettingsFeature.ItemTitle,
            is SettingsFeature.ThemeItem -> Unit
        }
    }

    fun onThemeChanged(theme: Theme) {
        interactor.changeTheme(theme, this)
        // Reloads after the change so the list reflects the newly selected theme.
        loadFeatures()
    }

    fun loadFeatures(): Job = viewModelScope.with {
        val features = interactor.getSettingsFeatures()
        // postValue can be called from any thread; if several loads post before the main thread
        // dispatches, observers receive only the last list.
        _features.postValue(features)
    }

    fun updateFeatures(): Job = viewModelScope.with {
        // Clearing first makes observers see null before the reloaded list arrives.
        _features.value = null
        loadFeatures()
    }

    fun onOnOrOffFingerprint() {
        // The toggle and the re-read run in one coroutine, so the list is read only after the
        // toggle call returns, and it is assigned on the scope's main dispatcher.
        viewModelScope.launch {
            interactor.onOnOrOffFingerprint()
            _features.value = interactor.getSettingsFeatures()
        }
    }

    fun showClientProfileScreen() {
        viewModelScope.withProgress {
            interactor.showClientProfileScreen(this@SettingsViewModel)
        }
    }

    fun showChangePinCodeScreen() {
        viewModelScope.with {
            interactor.showChangePinCodeScreen(this@SettingsViewModel)
        }
    }

    fun showChangePinCodeScreenDeletePin() {
        viewModelScope.with {
            interactor.showChangePinCodeScreenAndDelete(this@SettingsViewModel)
        }
        // Starts without waiting for the job above, so this reload may finish before or after the
        // interactor call.
        loadFeatures()
    }

    fun showChangePasswordScreen() {
        interactor.showChangePasswordScreen(this)
    }

    fun showOnOrOffFingerprintScreen() {
        interactor.showOnOrOffFingerprintScreen(this)
    }
    fun registerEvents() {
        // Both handlers call back into this view model; unRegisterEvents, run from onCleared,
        // cancels both event types.
        EventBus.registerEvent<SettingUpdateEvent> { loadFeatures() }
        EventBus.registerEvent<OnOrFingerprintEvent> { onOnOrOffFingerprint() }
    }

    fun unRegisterEvents() {
        EventBus.cancelEvent<SettingUpdateEvent>()
        EventBus.cancelEvent<OnOrFingerprintEvent>()
    }

    override fun sendShowScreenEvent(screenKey: String, userId: Int?, trplName: String?) {
        // Forwards screen-view reporting to the interactor inside this view model's scope.
        viewModelScope.with {
            interactor.moveOnScreen(screenKey, userId, trplName)
        }
    }

    public override fun onCleared() {
        // Cancels both bus event types before the base class cleanup runs.
        unRegisterEvents()
        super.onCleared()
    }
}
