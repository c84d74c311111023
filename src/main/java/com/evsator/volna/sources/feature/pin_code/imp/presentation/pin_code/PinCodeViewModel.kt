/*
 * ViewModel for the pin code screen: it asks the interactor for results and turns them into
 * one-shot side effects on a LiveData that the view observes. It hands navigation actions straight
 * to the interactor, passing itself as the BaseViewModel that owns PinCodeNavigation. Shared state
 * is fromScreen, which starts as "settings" and is passed to the interactor on the success and
 * change-pin paths. Call updateFrom before those handlers if the screen was opened from somewhere
 * else.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.navigation.PinCodeNavigation

import javax.inject.Inject

import kotlinx.coroutines.launch

class PinCodeViewModel @Inject constructor(
    private val interactor: PinCodeInteractor
) : BaseViewModel<PinCodeNavigation>() {

    /**
     * Holds only the latest side effect, so an observer that attaches later receives the most
     * recent one again.
     */
    private val _pinCodeSideEffect = MutableLiveData<PinCodeSideEffect>()
    val pinCodeSideEffect: LiveData<PinCodeSideEffect> =
        _pinCodeSideEffect.readOnly()

    /**
     * The default "settings" means the success handlers have an origin even if updateFrom is never
     * called.
     */
    private val _fromScreen = MutableLiveData("settings")
    val fromScreen = _fromScreen.readOnly()

    /**
     * LOGIN asks the interactor whether fingerprint is enabled and available. DELETE skips view
     * setup and posts the deletion success at once. Every other mode sets up the view with
     * fingerprint off.
     */
    fun onInitViewModel(pinCodeMode: PinCodeMode) {
        Log.d("pin code stage 3", "is mode $pinCodeMode")
        viewModelScope.with {
            when (pinCodeMode) {
                PinCodeMode.LOGIN -> {
                    Log.d("сюда занесло", "да")
                    _pinCodeSideEffect.value = PinCodeSideEffect.InitPinCodeView(
                        interactor.isFingerPrintEnabledAndAvailable(),
                        pinCodeMode
                    )
                }
                PinCodeMode.DELETE -> {
                    Log.d("сюда попали", "да")
                    _pinCodeSideEffect.value = PinCodeSideEffect.EnteredPinSuccessForDeletePinCode
                }
                else -> {
                    _pinCodeSideEffect.value = PinCodeSideEffect.InitPinCodeView(
                        false,
                        pinCodeMode
                    )
                }
            }
        }
    }

    /**
     * Maps each interactor result to one side effect; DOTS_ERROR and ENTERED_PIN_INCORRECT both
     * become DotsError with the current mode. Because this when is an expression over an enum, it
     * must be exhaustive, so a new result value will not compile until it is mapped here.
     */
    fun onPinCodeConfirmed(code: String, pinCodeMode: PinCodeMode) {
        viewModelScope.with {
            _pinCodeSideEffect.value = when (interactor.onPinCodeConfirmed(code, pinCodeMode)) {
                PinCodeInteractor.PinCodeConfirmResult.DOTS_ERROR -> PinCodeSideEffect.DotsError(pinCodeMode)
                PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_INCORRECT -> PinCodeSideEffect.DotsError(pinCodeMode)
                PinCodeInteractor.PinCodeConfirmResult.START_CONFIRM_PIN_CODE_ENTER -> PinCodeSideEffect.StartConfirmPinCodeEnter
                PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_SUCCESS -> PinCodeSideEffect.EnteredPinSuccess
                PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_SUCCESS_FOR_CHANGE_PIN_CODE -> PinCodeSideEffect.EnteredPinSuccessForChangePinCode
                PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_SUCCESS_FOR_DELETE_PIN_CODE -> PinCodeSideEffect.EnteredPinSuccessForDeletePinCode
                PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_SUCCESS_FOR_ON_OR_OFF_FINGERPRINT -> PinCodeSideEffect.EnteredPinSuccessForOnOrOffFingerprint
                PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_SUCCESS_WITH_START_AUTHORIZED_SCREEN -> PinCodeSideEffect.EnteredPinSuccessWithStartAuthorizedScreen
                PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_SUCCESS_WITH_START_INIT_CODE_ENTER -> PinCodeSideEffect.EnteredPinSuccessWithStartInitCodeEnter
            }
        }
    }

    /**
     * Passes this ViewModel so the interactor can drive navigation through it.
     */
    fun onStartAuthorizedScreen() {
        interactor.onStartAuthorizedScreen(this)
    }

    fun onOnOrOffFingerprint() {
        interactor.onOnOrOffFingerprint(this@PinCodeViewModel)
    }

    /**
     * The let guard skips the call on a null value. The value starts as "settings" and updateFrom
     * accepts only non-null strings, so the interactor receives the latest origin.
     */
    fun onPinCodeConfirmSuccessForChangePinCode() {
        viewModelScope.launch {
            fromScreen.value?.let {
                interactor.onPinCodeConfirmSuccessForChangePinCode(this@PinCodeViewModel, it)
            }
        }
    }

    /**
     * Confirmed deletion ends in the same interactor reset call as onPinCodeReset below, but is
     * started with launch.
     */
    fun onPinCodeConfirmSuccessForDeletePinCode() {
        viewModelScope.launch {
            Log.d("pin code stage 6", "да")
            interactor.onPinCodeReset(this@PinCodeViewModel)
        }
    }

    /**
     * Returns the launched Job; origin handling matches the change-pin path above.
     */
    fun onPinCodeConfirmSuccess() = viewModelScope.launch {
        fromScreen.value?.let { interactor.onPinCodeConfirmSuccess(this@PinCodeViewModel, it) }
    }

    fun showSignOutDialog() {
        interactor.showSignOutDialog(this)
    }

    fun onSignOut() = viewModelScope.with {
        interactor.onSignOut(this@PinCodeViewModel)
    }

    fun onPinCodeReset() = viewModelScope.with {
        interactor.onPinCodeReset(this@PinCodeViewModel)
    }

    /**
     * A null prompt from the interactor posts nothing, so no dialog is shown.
     */
    fun showFingerprintPrompt() = viewModelScope.with {
        interactor.showFingerprintPrompt()?.let {
            _pinCodeSideEffect.value =
                PinCodeSideEffect.ShowFingerPrintDialog(it.title, it.description, it.cancelButtonName)
        }
    }

    /**
     * On a non-null result, the returned pin code string is delivered to the view; a null result
     * posts nothing.
     */
    fun onFingerprintCheckSuccess() {
        viewModelScope.with {
            interactor.onFingerprintCheckSuccess()?.let {
                _pinCodeSideEffect.value = PinCodeSideEffect.FingerprintCheckSuccess(it)
            }
        }
    }

    /**
     * Must run before a success handler for that handler to report an origin other than
     * "settings".
     */
    fun updateFrom(from: String){
        _fromScreen.value = from
    }

    fun goToMain(){
        interactor.goToMainScreen(this)
    }

    /**
     * Each subclass is one instruction for the view. Objects carry no data; classes carry the
     * mode, the three Int values for the dialog, or the pin code.
     */
    sealed class PinCodeSideEffect {
        class InitPinCodeView(val isFingerPrintEnabled: Boolean, val pinCodeMode: PinCodeMode) :
            PinCodeSideEffect()

        object StartConfirmPinCodeEnter : PinCodeSideEffect()
        object EnteredPinSuccess : PinCodeSideEffect()
        object EnteredPinSuccessForDeletePinCode : PinCodeSideEffect()
        object EnteredPinSuccessWithStartAuthorizedScreen : PinCodeSideEffect()
        object EnteredPinSuccessForOnOrOffFingerprint : PinCodeSideEffect()
        object EnteredPinSuccessWithStartInitCodeEnter : PinCodeSideEffect()
        object EnteredPinSuccessForChangePinCode : PinCodeSideEffect()

        class DotsError(val pinCodeMode: PinCodeMode) : PinCodeSideEffect()
        class ShowFingerPrintDialog(
            val title: Int,
            val description: Int,
            val cancelButtonName: Int
        ) : PinCodeSideEffect()

        class FingerprintCheckSuccess(
            val pinCode: String
        ) : PinCodeSideEffect()
    }
}
