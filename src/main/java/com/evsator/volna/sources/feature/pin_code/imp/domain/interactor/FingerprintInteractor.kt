/*
 * Handles the two choices on the fingerprint screen: continue with the PIN code, or turn on
 * fingerprint login. Each choice may first update the saved fingerprint flag and then routes by
 * from. The value "settings" sends SettingUpdateEvent and finishes the PIN flow, and any other
 * value opens the authorized main screen.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.interactor

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.SettingUpdateEvent
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SaveFingerPrintEnabledUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.navigation.FingerprintNavigation

import javax.inject.Inject

class FingerprintInteractor @Inject constructor(
    private val isFingerPrintAvailableUseCase: IsFingerPrintAvailableUseCase,
    private val isFingerPrintEnabledUseCase: IsFingerPrintEnabledUseCase,
    private val saveFingerPrintEnabledUseCase: SaveFingerPrintEnabledUseCaseImp
) {

    /**
     * Writes false only when the flag is currently on, so nothing is written when it is already
     * off.
     */
    suspend fun onUseCode(navigator: Navigator<FingerprintNavigation>, from: String) {
        if (isFingerPrintEnabledUseCase.source()) {
            saveFingerPrintEnabledUseCase.source {
                // This key must match the one in onUseTouchId so that both writes change the same
                // setting.
                of("SaveFingerPrintEnabledUseCase.FINGERPRINT_ENABLED", false)
            }
        }
        // The match is exact and case-sensitive, and every other value takes the else branch.
        when(from) {
            "settings" -> finishFlowWithSettingUpdateEvent(navigator)
            else -> navigateToAuthorizedScreen(navigator)
        }
    }

    suspend fun onUseTouchId(navigator: Navigator<FingerprintNavigation>, from: String) {
        // The flag is set only when fingerprint is reported available, and navigation runs in
        // either case, so without fingerprint support the user moves on with the flag unchanged.
        if (isFingerPrintAvailableUseCase.source()) {
            saveFingerPrintEnabledUseCase.source {
                of("SaveFingerPrintEnabledUseCase.FINGERPRINT_ENABLED", true)
            }
        }
        when(from) {
            "settings" -> finishFlowWithSettingUpdateEvent(navigator)
            else -> navigateToAuthorizedScreen(navigator)
        }
    }

    fun finishFlowWithSettingUpdateEvent(navigator: Navigator<FingerprintNavigation>) {
        // The event is sent before the navigation call that finishes the flow.
        EventBus.send(SettingUpdateEvent)
        navigator.navigate(FingerprintNavigation.FinishPinCodeFlow)
    }

    fun navigateToAuthorizedScreen(navigator: Navigator<FingerprintNavigation>) {
        navigator.navigate(FingerprintNavigation.ShowAuthorizedMainScreen)
    }

}
