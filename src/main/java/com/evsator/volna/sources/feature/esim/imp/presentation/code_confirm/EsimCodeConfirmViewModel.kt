/*
 * Drives a code-confirmation screen. It sorts typed codes into field states, runs a resend
 * countdown, and hands code checks, e-mail change requests, file downloads and analytics events to
 * the interactor. UI state goes out through two LiveData streams written with postValue, so these
 * writes are accepted from any thread. Code checks and e-mail change requests pass this view model
 * as the navigator, so the interactor can drive navigation. Each call to initTimer starts another
 * ticker collection in viewModelScope.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.esim.imp.domain.EsimConfirmCodeInteractor
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class EsimCodeConfirmViewModel @Inject constructor(
    private val interactor: EsimConfirmCodeInteractor
) : BaseViewModel<EsimNavigation>() {

    private val _codeFieldState = MutableLiveData<CodeFieldState>()
    val codeFieldState: LiveData<CodeFieldState> = _codeFieldState.readOnly()

    /**
     * Shows Timer values while the countdown runs, then RequestNewCode once the ticker flow ends.
     */
    private val _requestNewOtpButtonState = MutableLiveData<RequestCodeState>()
    val requestNewOtpButtonState: LiveData<RequestCodeState> = _requestNewOtpButtonState.readOnly()

    companion object {
        const val ONE_SECOND = 1000L

        const val HIDE_CODE_ERROR_DELAY_TIME = 2000L

        const val TIMER_VALUE = 60
    }

    fun onInitViewModel(context: Context): Unit = Unit

    fun downloadFile(
        url: String,
        name: String,
        onSuccess: () -> Unit,
    ) = viewModelScope.withProgress {
        interactor.downloadFile(url, name, onSuccess)
    }

    fun openInBrowser(url: String) =
        viewModelScope.with { navigate(EsimNavigation.OpenInBrowser(url)) }

    fun onCodeChanged(code: String?) {
        // Only a 4-character code is Valid. Empty codes, other lengths and null all give Init with
        // the raw value; for null, code?.length is null and falls to else.
        when (code?.length) {
            4 -> _codeFieldState.postValue(CodeFieldState.Valid(code))
            0 -> _codeFieldState.postValue(CodeFieldState.Init(code))
            else -> _codeFieldState.postValue(CodeFieldState.Init(code))
        }
    }

    fun initTimer(email: String, errorText: String, withRequest: Boolean) = viewModelScope.run {
        // The e-mail change request runs alongside the countdown, not before it
        if (withRequest)
            // The e-mail change request runs in its own coroutine and is not awaited, so the
            // countdown starts at once.
            launch {
                interactor.changeEmailEmail(
                    this@EsimCodeConfirmViewModel,
                    email,
                    errorText
                )
            }
        // With TIMER_VALUE 60 the ticker emits 0 to 60, which is 61 values one second apart. The
        // button shows a rising count and switches to RequestNewCode about 61 seconds later.
        // onCompletion also runs if the scope is cancelled.
        tickerFlow(ONE_SECOND, TIMER_VALUE)
            .onEach { _requestNewOtpButtonState.postValue(RequestCodeState.Timer(time = it)) }
            .onCompletion { _requestNewOtpButtonState.postValue(RequestCodeState.RequestNewCode) }
            .launchIn(viewModelScope)
    }

    fun sendCodeToVerifyEmail(
        smsCode: String,
        email: String,
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueDate: String,
        issueId: String,
        isEmailWasEarly: Boolean,
    ) = viewModelScope.launch {
        // The analytics event is launched as a separate coroutine and not awaited, so it runs at
        // the same time as the verification request below.
        if (isEmailWasEarly)
            eventSendCode11()
        else
            eventSendCode2()
        interactor.sendVerificationCodeEmail(
            navigator = this@EsimCodeConfirmViewModel,
            smsCode = smsCode,
            email = email,
            fio = fio,
            birthday = birthday,
            passport = passport,
            issuedBy = issuedBy,
            issueId = issueId,
            issueDate = issueDate
        )
    }

    fun eventSendCode1(

    ) = viewModelScope.launch {
        interactor.eventCodeConfirm1()
    }

    fun eventSendCode(

    ) = viewModelScope.launch {
        interactor.eventCodeConfirm()
    }

    fun eventSendCode2(

    ) = viewModelScope.launch {
        interactor.eventCodeConfirm2()
    }

    fun eventSendCode11(

    ) = viewModelScope.launch {
        interactor.eventCodeConfirm11()
    }

    // Emits 0..repeatsCount, pausing delayTimeMillis after each value
    fun tickerFlow(delayTimeMillis: Long = ONE_SECOND, repeatsCount: Int): Flow<Int> = flow {
        // A negative count gives an empty flow, while zero emits 0 once and still waits one delay
        // before finishing.
        if (repeatsCount < 0) return@flow
        var counter = 0
        while (true) {
            emit(counter)
            delay(delayTimeMillis)
            // The check comes after the delay, so the last value is also followed by a full pause
            // before the flow completes.
            if (counter == repeatsCount) break
            counter++
        }
    }

    sealed class CodeFieldState(val currentValue: String?) {
        class Init(currentValue: String?) : CodeFieldState(currentValue)
        class Valid(currentValue: String?) : CodeFieldState(currentValue)
        class NotValid(currentValue: String?) : CodeFieldState(currentValue)
    }

    sealed class RequestCodeState {
        /**
         * Holds the value emitted by tickerFlow, which counts up from 0, not down.
         */
        class Timer(val time: Int) : RequestCodeState()
        object RequestNewCode : RequestCodeState()
    }
}
