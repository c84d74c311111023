/*
 * Gathers the settings screen's state and turns user actions into navigation or stored
 * preferences. getSettingsFeatures reads three pin-code and fingerprint flags and passes them,
 * under string keys, to the features use case. The show methods pick a PinCodeMode from whether a
 * PIN exists and send a SettingsNavigation destination to the caller's Navigator. Calls to
 * AppEvents members are forwarded to the injected appEvents instance.
 */
package com.evsator.volna.sources.feature.settings.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import com.evsator.volna.sources.feature.settings.imp.domain.usecase.GetSettingsFeaturesUseCase
import com.evsator.volna.sources.feature.settings.imp.presentation.navigation.SettingsNavigation
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager
import com.evsator.volna.sources.feature.theme_manager.api.model.Theme
import javax.inject.Inject

/**
 * Delegating AppEvents to appEvents lets callers use this one object for both settings actions and
 * event calls.
 */
class SettingsInteractor @Inject constructor(
    private val getSettingsFeaturesUseCase: GetSettingsFeaturesUseCase,
    private val getCurrentClientIdUseCase: GetCurrentClientIdUseCase,
    private val isInitPinCodeUseCase: IsInitPinCodeUseCase,
    private val isFingerPrintEnabledUseCase: IsFingerPrintEnabledUseCase,
    private val isFingerPrintAvailableUseCase: IsFingerPrintAvailableUseCase,
    private val saveFingerPrintEnabledUseCase: SaveFingerPrintEnabledUseCase,
    private val themeManager: ThemeManager,
    private val appEvents: AppEvents,
) : AppEvents by appEvents {

    suspend fun getSettingsFeatures(): List<SettingsFeature> {

        // All three flags are read one after another before the feature list is built, so the list
        // reflects a single snapshot.
        val isAvailable = isFingerPrintAvailableUseCase.source()
        val isEnabled = isFingerPrintEnabledUseCase.source()
        val isInitPinCode = isInitPinCodeUseCase.source()

        return getSettingsFeaturesUseCase.source {
            // The fingerprint option counts as available only when the device supports it and a
            // PIN is set; for example, supported hardware with no PIN gives false.
            of(
                "GetSettingsFeaturesUseCase.IS_FINGERPRINT_AVAILABLE",
                isAvailable && isInitPinCode
            )
            of(
                "GetSettingsFeaturesUseCase.IS_FINGERPRINT_ENABLED",
                isEnabled
            )
            of(
                "GetSettingsFeaturesUseCase.IS_PIN_CODE_ENABLED",
                isInitPinCode
            )
        }
    }

    suspend fun showClientProfileScreen(navigator: Navigator<SettingsNavigation>) {
        // If there is no current client id, nothing is navigated.
        getCurrentClientIdUseCase.source()?.let { clientId ->
            navigator.navigate(SettingsNavigation.ShowClientProfileScreen(clientId))
        }
    }

    fun showChangePasswordScreen(navigator: Navigator<SettingsNavigation>) {
        navigator.navigate(SettingsNavigation.ShowChangePasswordScreen)
    }

    suspend fun showChangePinCodeScreen(navigator: Navigator<SettingsNavigation>) {
        // With a PIN already set, the user must confirm it before changing it; with none, the
        // screen opens straight in creation mode.
        val mode = if (isInitPinCodeUseCase.source()) {
            PinCodeMode.CHECK_FOR_CHANGE_PIN_CODE
        } else {
            PinCodeMode.CREATE
        }
        navigator.navigate(SettingsNavigation.ShowChangePinCodeScreen(mode))
    }

    suspend fun showChangePinCodeScreenAndDelete(navigator: Navigator<SettingsNavigation>) {
        // There is nothing to delete without a PIN, so the screen falls back to creation mode.
        val mode = if (isInitPinCodeUseCase.source()) {
            PinCodeMode.DELETE
        } else {
            PinCodeMode.CREATE
        }
        navigator.navigate(SettingsNavigation.ShowChangePinCodeScreen(mode))
    }

    fun showOnOrOffFingerprintScreen(navigator: Navigator<SettingsNavigation>) {
        // Toggling the fingerprint always passes through the PIN screen in check mode, whatever
        // the PIN state.
        navigator.navigate(
            SettingsNavigation
                .ShowChangePinCodeScreen(PinCodeMode.CHECK_FOR_ON_OR_OFF_FINGERPRINT)
        )
    }

    fun changeTheme(theme: Theme, navigator: Navigator<SettingsNavigation>) {
        // The theme is stored before the recreate request is sent.
        themeManager.currentTheme = theme
        navigator.navigate(SettingsNavigation.RecreateActivity)
    }

    // Saves the opposite of the current fingerprint setting.
    suspend fun onOnOrOffFingerprint() {
        // The state is read here and its inverse is written, so enabled true saves false.
        val isEnabled = isFingerPrintEnabledUseCase.source()
        saveFingerPrintEnabledUseCase.source {
            of(
                "SaveFingerPrintEnabledUseCase.FINGERPRINT_ENABLED",
                when (isEnabled) {
                    true -> false
                    false -> true
                }
            )
        }

    }

}
