/*
 * Drives the screen where the user enters a one-time code sent to their phone. It exposes the
 * phone number, the code field's validation state and the resend button's state as LiveData for
 * the view. onViewModelInitialized must run first, because sign-in, error handling and the phone
 * number all read the stored dto. Sign-in and resend both run through withProgress, and their
 * error handlers turn specific AppExceptions into field errors or dialogs. Each countdown posts
 * Timer ticks and then RequestNewOtp, which lets the button request a code again.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.validation.base.ValidationData
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.SignInByOtpInteractor
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.navigation.SignInByOtpNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.state.RequestNewOtpButtonState
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.state.RequestNewOtpButtonState.RequestNewOtp
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.state.RequestNewOtpButtonState.Timer
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.validation.OtpFieldValidation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import template.result.AppExceptions

internal class SignInByOtpViewModel @Inject constructor(
    private val interactor: SignInByOtpInteractor
) : BaseViewModel<SignInByOtpNavigation>() {

    /**
     * Null until onViewModelInitialized runs. While it is null, signInByOtpPressed skips the
     * request and the phone number field receives null.
     */
    var signInDto: SignInByOtpDto? = null

    private val _phoneNumber = MutableLiveData("")
    private val _requestNewOtpButtonState = MutableLiveData<RequestNewOtpButtonState>()
    private val _otpFieldValidation = OtpFieldValidation()

    val phoneNumber: LiveData<String> = _phoneNumber.readOnly()
    val requestNewOtpButtonState: LiveData<RequestNewOtpButtonState> =
        _requestNewOtpButtonState.readOnly()
    val otpFieldValidation: LiveData<ValidationData> = _otpFieldValidation.error.readOnly()
    /**
     * The liveData builder runs the interactor call once, when the view first observes this value,
     * and emits the result.
     */
    val isAntiSanctionsEnabled = liveData {
        emit(interactor.isAntiSanctionsEnabled())
    }

    /**
     * The dto must be stored before initPhoneNumber reads it. The countdown starts at once, so the
     * button shows Timer states from the moment the screen opens.
     */
    fun onViewModelInitialized(signInDto: SignInByOtpDto) {
        this.signInDto = signInDto
        initPhoneNumber()
        initTimer()
    }

    fun onOtpChanged(otp: String?) = _otpFieldValidation.validate(otp)

    /**
     * If either signInDto or its otpType is null, the block does nothing and no sign-in request is
     * sent. The returned Job lets the caller cancel or await the attempt.
     */
    fun signInByOtpPressed(otp: String, userPhone: String?): Job = viewModelScope.withProgress(
        onError = ::onSignInByOtpError,
        block = {
            signInDto?.otpType?.let {
                interactor.authByOtp(
                    navigator = this@SignInByOtpViewModel,
                    signInByOtpDto = signInDto,
                    otp = otp,
                    type = it,
                    phoneNumber = userPhone
                )
            }
        }
    )

    /**
     * The countdown restarts only when sendOtp returns without throwing. If it throws
     * OtpAlreadySend, onRequestNewOtpError restarts the countdown instead.
     */
    fun requestNewOtp() {
        viewModelScope.withProgress(
            onError = ::onRequestNewOtpError,
            block = {
                interactor.sendOtp(_phoneNumber.value)
                initTimer()
            }
        )
    }

    fun onUserAgreementPressed() {
        viewModelScope.withProgress {
            interactor.loadUserAgreementAndShowIt(this@SignInByOtpViewModel)
        }
    }

    /**
     * Returns true for the exceptions it handles and false for all others. For OtpAlreadySend, a
     * dialog appears only if the message is non-empty, but the countdown restarts either way.
     */
    private fun onRequestNewOtpError(e: AppExceptions): Boolean {
        return when (e) {
            is AppExceptions.NetworkException.OtpAlreadySend -> {
                val isShowErrorDialog = e.message.isNotEmpty()
                if (isShowErrorDialog) {
                    interactor.showErrorDialog(this, e.message)
                }
                initTimer()
                true
            }

            is AppExceptions.LocalException.ClientBlockedException -> {
                showOtpError(e as AppExceptions.LocalException)
                true
            }

            else -> false
        }
    }

    /**
     * Returns true when the exception is handled here, shown either as a temporary field error or
     * as a dialog. Any other exception returns false.
     */
    private fun onSignInByOtpError(e: AppExceptions): Boolean {
        return when (e) {
            is AppExceptions.LocalException.ClientBlockedException -> {
                showOtpError(e as AppExceptions.LocalException)
                true
            }

            is AppExceptions.NetworkException.UnprocessableEntityException -> {
                // A null message is passed on as an empty string.
                interactor.showErrorDialog(this, e.message ?: "")
                true
            }

            is AppExceptions.NetworkException.OtpAlreadySend -> {
                interactor.showErrorDialog(this, e.message)
                true
            }

            is AppExceptions.LocalException.WrongOtpCodeOnLogin -> {
                if (signInDto?.otpType == "call") {
                    //TODO: Make a normal player validation error.
                    showOtpError(AppExceptions.LocalException.WrongOtpCodeOnLogin)
                } else {
                    showOtpError(e as AppExceptions.LocalException)
                }
                true
            }

            is AppExceptions.LocalException.WrongOtpCallCodeOnLogin -> {
                showOtpError(e as AppExceptions.LocalException)
                true
            }

            else -> false
        }
    }

    /**
     * Each call starts its own ticker in viewModelScope. postValue is used, so posts can come from
     * any thread. With TIMER_MAX_VALUE = 120 it posts Timer(0) through Timer(120), 121 values
     * about one second apart, and then RequestNewOtp. onCompletion also fires if the scope is
     * cancelled.
     */
    private fun initTimer() {
        tickerFlow(ONE_SECOND, TIMER_MAX_VALUE)
            .onEach { timer ->
                _requestNewOtpButtonState.postValue(Timer(timer))
            }
            .onCompletion {
                _requestNewOtpButtonState.postValue(RequestNewOtp)
            }
            .launchIn(viewModelScope)
    }

    private fun initPhoneNumber() = _phoneNumber.postValue(signInDto?.phoneNumber)

    /**
     * The range 0..repeatsCount is inclusive, so it emits repeatsCount + 1 values. The delay also
     * follows the last value, so the flow finishes about (repeatsCount + 1) × delayTimeMillis
     * after it starts.
     */
    private fun tickerFlow(delayTimeMillis: Long = ONE_SECOND, repeatsCount: Int) = flow {
        for (tick in 0..repeatsCount) {
            emit(tick)
            delay(delayTimeMillis)
        }
    }

    /**
     * The error stays visible for HIDE_OTP_ERROR_DELAY_TIME (2000 ms) and is then cleared. Each
     * call launches its own coroutine, so a second error shown within those 2 seconds can be
     * cleared by the first call's clearError.
     */
    private fun showOtpError(error: AppExceptions.LocalException): Job =
        viewModelScope.launch {
            if (signInDto?.otpType == "call") {
                //TODO: Make a normal player validation error.
                _otpFieldValidation.showError(error.data.message)
            } else {
                _otpFieldValidation.showError(error.data.message)
            }
            delay(HIDE_OTP_ERROR_DELAY_TIME)
            _otpFieldValidation.clearError()
        }

    /**
     * The delays are in milliseconds. TIMER_MAX_VALUE is the last tick value of the countdown, not
     * a count of ticks.
     */
    companion object {
        const val TIMER_MAX_VALUE = 120
        const val ONE_SECOND = 1000L
        const val HIDE_OTP_ERROR_DELAY_TIME = 2000L
    }
}
