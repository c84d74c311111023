/*
 * Holds the state for the ESIA data-validation step and hands each user action to
 * EsiaValidateDataInteractor. For navigation actions it passes itself, as a BaseViewModel of
 * EsiaNavigation, to the interactor. The sendEvent functions each launch one interactor call in
 * viewModelScope, and initialisation fires the first of them.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.validate_data

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaValidateDataInteractor
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EsiaValidateDataViewModel @Inject constructor(
    private val interactor: EsiaValidateDataInteractor
) : BaseViewModel<EsiaNavigation>() {
    private val _tariffName = MutableLiveData<String>()
    val tariffName: LiveData<String> = _tariffName.readOnly()

    /**
     * Each call sends the check event again, so calling this repeatedly sends duplicate events.
     */
    fun onInitViewModel(context: Context) {
        sendEventEsiaCheck()
    }

    /**
     * Returns the Job so that callers can wait for or cancel the browser request.
     */
    fun openInBrowser(url: String): Job = viewModelScope.with {
        interactor.showInBrowser(this@EsiaValidateDataViewModel, url)
    }

    /**
     * Back press goes to the interactor's stop-dialog path instead of closing; only stopFlow asks
     * the interactor to close the flow.
     */
    fun onBackPressed() {
        interactor.showStopDialog(this)
    }

    fun stopFlow() {
        interactor.closeFlow(this)
    }

    fun goToOtpConfirm() {
        interactor.goToOtpConfirm(this)
    }

    /**
     * Each event coroutine is bound to viewModelScope, so it is cancelled if the view model is
     * cleared before the call finishes.
     */
    fun sendEventEsiaCheck() = viewModelScope.launch {
        interactor.esiaEventCheck()
    }

    fun sendEventEsiaCheckNext() = viewModelScope.launch {
        interactor.esiaEventCheckNext()
    }

    fun sendEventEsiaCheckSign() = viewModelScope.launch {
        interactor.esiaEventCheckSign()
    }

    fun sendEventEsiaCheckStatement() = viewModelScope.launch {
        interactor.esiaEventCheckStatement()
    }
}
