/*
 * Drives the change-password OTP screen: it starts a countdown on init, submits an entered OTP and
 * can request a new one. Countdown ticks from the interactor are published as OtpState.Timer
 * values, and the end of the countdown as OtpState.RequestOtp, so the screen can switch between
 * the timer and the resend action. Both validation streams expose the error of one
 * ChangePasswordOtpValidation instance. A wrong code reported by the interactor is shown there for
 * two seconds.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.validation.base.ValidationData
import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordOtpInteractor
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpRequestModel
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.navigation.ChangePasswordOtpNavigation
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.validation.ChangePasswordOtpValidation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePasswordOtpViewModel @Inject constructor(
    private val interactor: ChangePasswordOtpInteractor
) : BaseViewModel<ChangePasswordOtpNavigation>() {

    companion object {
        /**
         * Milliseconds an OTP error stays visible before showOtpError clears it.
         */
        const val HIDE_OTP_ERROR_DELAY_TIME = 2000L
        /**
         * Starting value of the countdown passed to interactor.startTimer.
         */
        const val TIMER_VALUE = 60
    }

    private val _otpState = MutableLiveData<OtpState>()

    private val _otpFieldValidation = ChangePasswordOtpValidation()

    val otpFieldValidation: LiveData<ValidationData> = _otpFieldValidation.error.readOnly()

    val changePasswordByOtpAvailable: LiveData<ValidationData> = _otpFieldValidation.error.readOnly()

    val otpState: LiveData<OtpState> = _otpState.readOnly()

    fun onInitViewModel() {
        startTimer()
    }

    fun changePasswordByOtp(otp: String?) {
        viewModelScope.withProgress {
            // The OTP text is parsed to a Long, and a null input stays null in the request model.
            val model = ChangePasswordOtpRequestModel(
                otp = otp?.toLong()
            )
            // The interactor reports a wrong code through wrongOtpCode, which routes to
            // showOtpError, and navigates through this view model as navigator.
            interactor.changePasswordByOtp(
                changePasswordOtpRequestModel = model,
                wrongOtpCode = { showOtpError(it) },
                navigator = this@ChangePasswordOtpViewModel
            )
        }
    }

    // Shows the error on the OTP field and hides it again after a short delay
    fun showOtpError(error: Int?): Job = viewModelScope.launch {
        _otpFieldValidation.showError(error)
        delay(HIDE_OTP_ERROR_DELAY_TIME)
        _otpFieldValidation.clearError()
    }

    fun requestOtp(changePasswordOtpDto: ChangePasswordOtpDto) {
        viewModelScope.withProgress {
            interactor.requestOtp(changePasswordOtpDto)
            // The timer restarts only after requestOtp returns, inside the same progress block, so
            // the countdown follows the new request.
            startTimer()
        }
    }

    fun startTimer() {
        viewModelScope.launch {
            interactor.startTimer(
                timerValue = TIMER_VALUE,
                changeOtpTimerCallback = { _otpState.value = OtpState.Timer(it) },
                finishOtpTimerCallback = { _otpState.value = OtpState.RequestOtp }
            )
        }
    }

    /**
     * Each edit revalidates the text and updates the shared error stream.
     */
    fun onOtpChanged(otp: String?) = _otpFieldValidation.validate(otp)

    sealed class OtpState {
        class Timer(val value: Int) : OtpState()
        object RequestOtp : OtpState()
    }
}
