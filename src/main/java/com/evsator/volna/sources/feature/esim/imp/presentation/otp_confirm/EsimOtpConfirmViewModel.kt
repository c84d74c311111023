/*
 * Drives a screen for confirming a one-time code. Typed input is mapped to a code-field state, and
 * a countdown ticker publishes its ticks before switching the resend button to its request state.
 * Verifying the code and resending it are handed to the interactor together with this ViewModel
 * instance. `initTimer(true)` starts a resend and a fresh countdown at the same time.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.esim.imp.domain.EsimOtpConfirmInteractor
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EsimOtpConfirmViewModel @Inject constructor(
    private val interactor: EsimOtpConfirmInteractor,
) : BaseViewModel<EsimNavigation>() {

    companion object {

        /**
         * Tick interval for `tickerFlow`, in milliseconds.
         */
        const val ONE_SECOND = 1000L
        /**
         * The last tick value, so a countdown emits 61 values, from 0 to 60.
         */
        const val TIMER_VALUE = 60
        const val HIDE_CODE_ERROR_DELAY_TIME = 2000L
    }

    fun onInitViewModel(context: Context) {
    }

    fun openInBrowser(url: String) = viewModelScope.with {
        navigate(EsimNavigation.OpenInBrowser(url))
    }

    private val _codeFieldState = MutableLiveData<CodeFieldState>()
    val codeFieldState: LiveData<CodeFieldState> = _codeFieldState.readOnly()

    sealed class CodeFieldState(val currentValue: String?) {

        class Init(value: String?) : CodeFieldState(value)

        class Valid(value: String?) : CodeFieldState(value)

        class NotValid(value: String?) : CodeFieldState(value)
    }

    fun onCodeChanged(code: String?) {
        // A null code has a null length and falls to the else branch. Only a length of exactly 4
        // gives Valid; for example, 3 or 5 characters give Init.
        when (code?.length) {
            4 -> {
                // `postValue` may be called from any thread.
                _codeFieldState.postValue(CodeFieldState.Valid(code))
            }
            0 -> {
                _codeFieldState.postValue(CodeFieldState.Init(code))
            }
            else -> {
                _codeFieldState.postValue(CodeFieldState.Init(code))
            }
        }
    }

    sealed class RequestCodeState {
        class Timer(val time: Int) : RequestCodeState()
        object RequestNewCode : RequestCodeState()
    }

    private val _requestNewOtpButtonState = MutableLiveData<RequestCodeState>()
    val requestNewOtpButtonState: LiveData<RequestCodeState> = _requestNewOtpButtonState.readOnly()

    // Emits 0..repeatsCount, waiting delayTimeMillis after each value
    fun tickerFlow(
        delayTimeMillis: Long = ONE_SECOND,
        repeatsCount: Int,
    ): Flow<Int> = flow {
        // A negative count emits nothing, so the flow completes at once.
        if (repeatsCount < 0) return@flow

        var counter = 0
        while (true) {
            emit(counter)
            delay(delayTimeMillis)
            // The check comes after the delay, so the last value also waits a full interval. With
            // 60, about 61 seconds pass.
            if (counter == repeatsCount) break
            counter++
        }
    }

    fun verifySmsCode(
        code: String,
        userEmail: String,
        errorMessage: String
    ) = viewModelScope.launch {
        interactor.verifySmsCode(this@EsimOtpConfirmViewModel, code, userEmail, errorMessage)
    }

    fun initTimer(withRequest: Boolean) = with(viewModelScope) {
        if (withRequest) {
            launch {
                // The resend runs in its own coroutine, so the countdown starts without waiting
                // for it or checking its result.
                interactor.resendSms(this@EsimOtpConfirmViewModel)
            }
        }
        // `onCompletion` also runs when `viewModelScope` is cancelled.
        tickerFlow(ONE_SECOND, TIMER_VALUE)
            .onEach { _requestNewOtpButtonState.postValue(RequestCodeState.Timer(it)) }
            .onCompletion { _requestNewOtpButtonState.postValue(RequestCodeState.RequestNewCode) }
            .launchIn(this)
    }
}
