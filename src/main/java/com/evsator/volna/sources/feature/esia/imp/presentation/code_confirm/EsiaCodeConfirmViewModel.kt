/*
 * Runs an SMS-code confirmation screen. It exposes read-only LiveData for the code field, the
 * resend timer and the formatted phone, and hands sending, verification, analytics and chat
 * actions to the interactor. onInitViewModel starts an SMS send and a ticker flow in
 * viewModelScope, then fires an analytics event. The ticker posts a Timer state on each tick and a
 * RequestNewCode state when it ends. Entered codes are checked only by length, and verification
 * saves the returned URL before closing the flow.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm

import android.content.Context

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaOtpConfirmInteractor
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EsiaCodeConfirmViewModel @Inject constructor(
    private val interactor: EsiaOtpConfirmInteractor
) : BaseViewModel<EsiaNavigation>() {

    /** Состояние поля ввода СМС кода */
    private val _codeFieldState = MutableLiveData<CodeFieldState>()
    val codeFieldState: LiveData<CodeFieldState> = _codeFieldState.readOnly()

    /** Таймер ожидания возможности запроса следующего кода */
    private val _requestNewOtpButtonState = MutableLiveData<RequestCodeState>()
    val requestNewOtpButtonState: LiveData<RequestCodeState> = _requestNewOtpButtonState.readOnly()

    /** Телефон, на который отправлен смс код */
    private val _userPhone = MutableLiveData<String>()
    val userPhone: LiveData<String> = _userPhone.readOnly()

    /** Инициализации контроллера после навигации на экран */
    fun onInitViewModel() {
        initTimer()
        sendCodeEvent()
    }

    fun onCodeChanged(code: String?) {
        // Only a length of exactly 4 gives Valid. Null, empty and every other length map to Init.
        when (code?.length) {
            4 -> _codeFieldState.postValue(CodeFieldState.Valid(code))
            null, 0 -> _codeFieldState.postValue(CodeFieldState.Init(code))
            else -> _codeFieldState.postValue(CodeFieldState.Init(code))
        }
    }

    sealed class CodeFieldState(val currentValue: String?) {
        class Init(value: String?) : CodeFieldState(value)
        class Valid(value: String?) : CodeFieldState(value)
        class NotValid(value: String?) : CodeFieldState(value)
    }

    sealed class RequestCodeState {
        object RequestNewCode : RequestCodeState()
        class Timer(val time: Int) : RequestCodeState()
    }

    /** Создаёт flow на заданное кол-во повторений с заданным интервалом */
    fun tickerFlow(
        delayTimeMillis: Long = ONE_SECOND,
        repeatsCount: Int
    ): Flow<Int> = flow {
        // A negative count emits nothing and completes at once, so initTimer's onCompletion still
        // posts RequestNewCode right away.
        if (repeatsCount < 0) {
            return@flow
        }
        (0..repeatsCount).forEach { counter ->
            emit(counter)
            // The range is inclusive and the delay follows every emit, including the last. With
            // TIMER_VALUE = 60 this emits 0 through 60 (61 values) and completes about 61 seconds
            // after it starts.
            delay(delayTimeMillis)
        }
    }

    companion object {
        /**
         * Passed to tickerFlow as repeatsCount, so the Timer values count up from 0 to 60 rather
         * than down.
         */
        const val TIMER_VALUE = 60
        const val ONE_SECOND = 1000L
        const val HIDE_CODE_ERROR_DELAY_TIME = 2000L
    }

    /**
     * @param smsCode - код, который ввел пользователь
     * @param context - для локального хранения полученного URL подписанного документа
     * */
    fun sendCodeToVerifyEmail(smsCode: String, context: Context): Job = viewModelScope.run {
        val sharedPrefs = context.getSharedPreferences(
            "doc_url", Context.MODE_PRIVATE
        )
        // The prefs are obtained before launching. The coroutine writes the URL even when it is
        // empty, replacing any earlier value, and closes the flow only for a non-empty URL.
        launch {
            val docUrl = interactor.verifySmsCode(this@EsiaCodeConfirmViewModel, smsCode)
            sharedPrefs.edit {
                putString("doc_url", docUrl)
            }
            if (docUrl.isNotEmpty()) {
                interactor.closeFlow(this@EsiaCodeConfirmViewModel)
            }
        }
    }

    /** Получение телефона пользователя, на который пришел смс код */
    fun getBeautyPhoneNumber() = viewModelScope.launch {
        // If the phone string does not parse as a Long, toLongOrNull yields null, and null is
        // stored in the LiveData.
        _userPhone.value = with(PhoneNumberExt) { interactor.getUserPhone().toLongOrNull()?.formatPhoneNumberWithPlus() }
    }

    /** Флоу аналитики */
    fun sendCodeEvent() = viewModelScope.launch {
        interactor.esiaEventCode()
    }

    /** Флоу аналитики */
    fun sendCpdeRetryEvent() = viewModelScope.launch {
        interactor.esiaEventCodeRetry()
    }

    /**
     * Инициализация таймера (результат работы не жду умышленно)
     * 1. отправку сообщения
     * 2. обратный отсчёт времени
     */
    fun initTimer(): Job {
        // The send is launched on its own and not awaited, so the timer starts immediately.
        viewModelScope.launch {
            interactor.sendSms()
        }
        return tickerFlow(delayTimeMillis = ONE_SECOND, repeatsCount = TIMER_VALUE).onEach { ticker ->
            _requestNewOtpButtonState.postValue(RequestCodeState.Timer(ticker))
        }.onCompletion {
            // onCompletion also runs when collection is cancelled, for example when viewModelScope
            // is cleared or the returned Job is cancelled, so RequestNewCode is posted then as
            // well.
            _requestNewOtpButtonState.postValue(RequestCodeState.RequestNewCode)
        }.launchIn(viewModelScope)
    }

    fun goToChat() {
        interactor.showChat(this)
    }
}
