/*
 * Turns PIN-code entries into outcomes and carries out the follow-up steps: saving or clearing the
 * stored PIN and fingerprint flag, posting EventBus events, and navigating. onPinCodeConfirmed
 * checks each entry against the current mode and returns a PinCodeConfirmResult. The caller then
 * picks the matching follow-up method. The private inputCode field links two calls: a CREATE or
 * CHANGE entry stores the first PIN, and a later CONFIRM entry is checked against it.
 * onPinCodeConfirmSuccess saves inputCode, so it only stores a real PIN after that two-step entry
 * has succeeded.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.interactor

import android.util.Log

import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.eventbus.event.OnOrFingerprintEvent
import com.evsator.volna.sources.base.eventbus.event.SettingUpdateEvent
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode.*
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.imp.R
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor.PinCodeConfirmResult.*
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.GetPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledAndAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SaveFingerPrintEnabledUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SavePinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.navigation.PinCodeNavigation

import javax.inject.Inject

class PinCodeInteractor @Inject constructor(
    private val isFingerPrintAvailableUseCase: IsFingerPrintAvailableUseCase,
    private val isFingerPrintEnabledAndAvailableUseCase: IsFingerPrintEnabledAndAvailableUseCase,
    private val isFingerPrintEnabledUseCase: IsFingerPrintEnabledUseCase,
    private val getPinCodeUseCase: GetPinCodeUseCase,
    private val savePinCodeUseCase: SavePinCodeUseCase,
    private val isInitPinCodeUseCase: IsInitPinCodeUseCase,
    private val saveFingerPrintEnabledUseCase: SaveFingerPrintEnabledUseCaseImp,
    private val removeAllClientsUseCase: RemoveAllClientsUseCase
) {

    /**
     * The three Int fields are filled with string resource ids, for example
     * R.string.fingerprint_dialog_title in showFingerprintPrompt.
     */
    class FingerPrintDialogData(
        val title: Int,
        val description: Int,
        val cancelButtonName: Int
    )

    /**
     * Both PINs default to null, and comparison is plain equality, so two nulls count as a match.
     */
    class PinCodeMatcher(private val firstPin: String? = null, private val secondPin: String? = null) {

        fun isPinsMatches(): Boolean {
            return this.firstPin == this.secondPin
        }
    }

    /**
     * onPinCodeConfirmed returns one of these, and the caller maps it to a follow-up method or a
     * UI reaction.
     */
    enum class PinCodeConfirmResult {
        DOTS_ERROR,
        START_CONFIRM_PIN_CODE_ENTER,
        ENTERED_PIN_SUCCESS,
        ENTERED_PIN_SUCCESS_FOR_CHANGE_PIN_CODE,
        ENTERED_PIN_SUCCESS_FOR_DELETE_PIN_CODE,
        ENTERED_PIN_SUCCESS_WITH_START_INIT_CODE_ENTER,
        ENTERED_PIN_SUCCESS_FOR_ON_OR_OFF_FINGERPRINT,
        ENTERED_PIN_SUCCESS_WITH_START_AUTHORIZED_SCREEN,
        ENTERED_PIN_INCORRECT
    }

    /**
     * Holds the first PIN typed in CREATE or CHANGE mode until the CONFIRM step checks it and
     * onPinCodeConfirmSuccess saves it; null when no first entry is pending.
     */
    private var inputCode: String? = null

    suspend fun isFingerPrintEnabledAndAvailable(): Boolean {
        return isFingerPrintEnabledAndAvailableUseCase.source()
    }

    suspend fun onPinCodeConfirmed(
        code: String,
        pinCodeMode: PinCodeMode
    ): PinCodeConfirmResult {
        // The saved PIN is read for every mode, but only the LOGIN and check branches compare
        // against it.
        val currentPinCode: String? = getPinCodeUseCase.source()
        return when (pinCodeMode) {
            // The first entry is kept without any check; the caller then asks for the same code
            // again.
            CHANGE, CREATE -> {
                inputCode = code

                START_CONFIRM_PIN_CODE_ENTER
            }
            CONFIRM, CONFIRM_FOR_CHANGE_PIN_CODE -> {
                // If no CREATE or CHANGE call came first, inputCode is null and never equals the
                // non-null code, so the result is DOTS_ERROR.
                if (PinCodeMatcher(
                        firstPin = inputCode,
                        secondPin = code
                    ).isPinsMatches()
                ) {
                    when (pinCodeMode) {
                        CONFIRM -> ENTERED_PIN_SUCCESS
                        else -> ENTERED_PIN_SUCCESS_FOR_CHANGE_PIN_CODE
                    }
                } else {
                    // Dropping the first entry means later CONFIRM attempts also fail until a
                    // fresh CREATE or CHANGE entry is made.
                    inputCode = null
                    DOTS_ERROR
                }
            }

            // These modes check the code against the saved PIN; when no PIN is saved,
            // currentPinCode is null and every entry is ENTERED_PIN_INCORRECT.
            LOGIN,
            CHECK_FOR_ON_OR_OFF_FINGERPRINT,
            DELETE,
            CHECK_FOR_CHANGE_PIN_CODE
            -> {
                if (!PinCodeMatcher(
                        firstPin = currentPinCode,
                        secondPin = code
                    ).isPinsMatches()
                ) {
                    ENTERED_PIN_INCORRECT
                } else {
                    when (pinCodeMode) {
                        LOGIN -> {
                            ENTERED_PIN_SUCCESS_WITH_START_AUTHORIZED_SCREEN
                        }
                        CHECK_FOR_ON_OR_OFF_FINGERPRINT -> {
                            ENTERED_PIN_SUCCESS_FOR_ON_OR_OFF_FINGERPRINT
                        }
                        else -> {
                            ENTERED_PIN_SUCCESS_WITH_START_INIT_CODE_ENTER
                        }
                    }
                }
            }
        }
    }


    /**
     * Call this instead of onPinCodeConfirmSuccess when the confirmed PIN replaces an existing
     * one.
     */
    suspend fun onPinCodeConfirmSuccessForChangePinCode(
        navigator: Navigator<PinCodeNavigation>,
        from: String
    ) {
        // Fingerprint login is switched off after the PIN code has been changed
        if (isFingerPrintEnabledUseCase.source()) {
            saveFingerPrintEnabledUseCase.source {
                of(
                    "SaveFingerPrintEnabledUseCase.FINGERPRINT_ENABLED",
                    false
                )
            }

            // Only sent when the flag actually changed, so settings listeners refresh only then.
            EventBus.send(SettingUpdateEvent)
        }

        onPinCodeConfirmSuccess(
            navigator = navigator,
            from = from
        )
    }

    /**
     * Saves the pending inputCode and then routes. If the fingerprint is available, the user goes
     * to fingerprint setup with the origin passed on. Otherwise an origin of "settings" ends the
     * flow, and any other origin opens the authorized main screen.
     */
    suspend fun onPinCodeConfirmSuccess(
        navigator: Navigator<PinCodeNavigation>,
        from: String
    ) {
        savePinCode(pinCode = inputCode)

        if (isFingerPrintAvailableUseCase.source()) {
            navigator.navigate(PinCodeNavigation.InitFingerprintScreen(fromScreen = from))
        } else {
            if (from == "settings") {
                navigator.navigate(PinCodeNavigation.FinishPinCodeFlow)
            } else {
                navigator.navigate(PinCodeNavigation.ShowAuthorizedMainScreen)
            }
        }
    }
    /**
     * Clears the PIN and fingerprint without sending SettingUpdateEvent, unlike onPinCodeReset.
     */
    suspend fun onPinCodeDelete(
        navigator: Navigator<PinCodeNavigation>
    ) {
        clearPinCodeAndFingerprint()
        navigator.navigate(PinCodeNavigation.FinishPinCodeFlow)
        Log.d("удаляем все","да")
    }

    suspend fun onPinCodeReset(
        navigator: Navigator<PinCodeNavigation>
    ) {
        clearPinCodeAndFingerprint()
        EventBus.send(SettingUpdateEvent)
        navigator.navigate(PinCodeNavigation.FinishPinCodeFlow)
    }


   /**
    * Local PIN data is cleared before the clients are removed, so it is gone even if removal
    * throws.
    */
   suspend fun onSignOut(navigator: Navigator<PinCodeNavigation>) {
        clearPinCodeAndFingerprint()
        // Failures while removing clients are ignored; sign-out continues anyway
        runCatching {
            removeAllClientsUseCase.source()
        }

        navigator.navigate(PinCodeNavigation.AuthorizationScreen)

    }

    /**
     * The EventBus event comes before navigation, so a listener can toggle fingerprint login while
     * the flow closes.
     */
    fun onOnOrOffFingerprint(navigator: Navigator<PinCodeNavigation>) {
        EventBus.send(OnOrFingerprintEvent)
        navigator.navigate(PinCodeNavigation.FinishPinCodeFlow)
    }

    fun onStartAuthorizedScreen(navigator: Navigator<PinCodeNavigation>) {
        navigator.navigate(PinCodeNavigation.AuthorizedScreen)
    }

    fun showSignOutDialog(navigator: Navigator<PinCodeNavigation>) {
        navigator.navigate(
            PinCodeNavigation.ShowLogoutDialog(
                title = R.string.sign_out_dialog_title,
                description = R.string.sign_out_dialog_description,
                mainButtonName = R.string.sign_out_dialog_main_button_name,
                mainButtonEventName = R.string.sign_out_dialog_main_button_event_name,
                alternativeButtonName = R.string.sign_out_dialog_alternative_button_name,
                alternativeButtonEventName = R.string.sign_out_dialog_alternative_button_event_name
            )
        )
    }

    /**
     * Returns whatever the stored-PIN use case yields, so the caller can go on as if that PIN had
     * been typed.
     */
    suspend fun onFingerprintCheckSuccess(): String? {
        return getPinCodeUseCase.source()
    }

    /**
     * Returns null unless fingerprint login is both enabled and available, which tells the caller
     * to skip the prompt.
     */
    suspend fun showFingerprintPrompt(): FingerPrintDialogData? {
        if (isFingerPrintEnabledAndAvailableUseCase.source()) {
            return FingerPrintDialogData(
                title = R.string.fingerprint_dialog_title,
                description = R.string.fingerprint_dialog_description,
                cancelButtonName = R.string.fingerprint_dialog_negative_button_text
            )
        }
        return null
    }

    /**
     * Each step below checks its own flag first, so calling this with nothing stored makes no
     * writes.
     */
    suspend fun clearPinCodeAndFingerprint() {
        clearPinCode()
        clearFingerprint()
    }

    suspend fun clearPinCode() {
        // The null write happens only when a PIN has been set up.
        if (isInitPinCodeUseCase.source()) {
            savePinCode(pinCode = null)
        }
    }


    suspend fun clearFingerprint() {
        // The false flag is written only when fingerprint login is currently on.
        if (isFingerPrintEnabledUseCase.source()) {
            saveFingerPrintEnabledUseCase.source {
                of(
                    "SaveFingerPrintEnabledUseCase.FINGERPRINT_ENABLED",
                    false
                )
            }
        }
    }

    /**
     * Passing null stores an empty PIN; clearPinCode relies on this to erase it.
     */
    suspend fun savePinCode(pinCode: String?) {
        savePinCodeUseCase.source {
            of(
                "SavePinCodeUseCase.PIN_CODE",
                pinCode
            )
        }
    }

    fun goToMainScreen(navigator: Navigator<PinCodeNavigation>) {
        // the volna.sso.server JVM setting points the sign-in service elsewhere, such as the stand-in here
        val url = "${System.getProperty("volna.sso.server") ?: "https://api-gateway.example"}/auth/api/v1/Authorization/login?isDebug=false"
        navigator.navigate(PinCodeNavigation.SSOAuthorizationScreen(url = url))
    }
}
