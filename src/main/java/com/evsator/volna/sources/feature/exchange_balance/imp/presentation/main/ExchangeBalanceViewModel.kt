/*
 * Drives the balance exchange screen by storing the conversion info, exposing LiveData state that
 * starts at Init, and handing state building, swaps, dialogs, the exchange and closing to the
 * interactor. inInitViewModel must run first, since later calls read conversionInfo and expect a
 * Show state.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.ExchangeBalanceInteractor
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.Job

import template.result.AppExceptions

class ExchangeBalanceViewModel @Inject constructor(
    private val interactor: ExchangeBalanceInteractor
) : BaseViewModel<ExchangeBalanceNavigation>(), HasMoveOnScreenEvent {

    override fun sendShowScreenEvent(screenKey: String, userId: Int?, trplName: String?) {
        viewModelScope.with {
            interactor.moveOnScreen(screenKey, userId, trplName)
        }
    }

    /**
     * Reading this before inInitViewModel assigns it throws IllegalStateException.
     */
    var conversionInfo: ConversionInfo by Delegates.notNull()

    private val _state = MutableLiveData<ExchangeBalanceState>(ExchangeBalanceState.Init)
    var state: LiveData<ExchangeBalanceState> = _state.readOnly()

    /**
     * Stores the info first because swapConversionsPressed reads it later, then posts the state
     * the interactor builds from it.
     */
    fun inInitViewModel(conversionInfo: ConversionInfo) {
        this.conversionInfo = conversionInfo
        _state.postValue(
            interactor.initializeConversion(
                conversionInfo = this.conversionInfo
            )
        )
    }

    /**
     * The interactor computes the new state from the stored conversion info and the current state
     * value.
     */
    fun swapConversionsPressed() {
        _state.postValue(
            interactor.swapConversions(
                conversionInfo = conversionInfo,
                state = _state.getNotNull()
            )
        )
    }

    /**
     * Passes this view model so the interactor can use it as navigator for the password dialog.
     */
    fun exchangeBalancePressed() {
        interactor.showConfirmExchangePasswordDialog (this)
    }

    /**
     * progress becomes the exchange's iteration count, and from and to go to both the exchange and
     * the error dialog.
     */
    fun onExchangeConfirmed(
        progress: Int,
        from: String?,
        to: String?
    ): Job = viewModelScope.withProgress(onError = {
        if (it is AppExceptions.NetworkException.ExchangeException.ExchangeUnavailableException ||
            it is AppExceptions.NetworkException.ExchangeException.NotEnoughResourcesException
        ) {
            viewModelScope.with {
                interactor.showErrorDialog(
                    navigator = this@ExchangeBalanceViewModel,
                    message = it.message ?: "",
                    from = from,
                    to = to
                )
            }
            // Only the two exchange exceptions show the dialog and return true; every other error
            // returns false to withProgress.
            true
        } else {
            false
        }
    }) {
        // Needs a Show state; while the state is still Init this cast throws ClassCastException.
        val currentState = _state.getNotNull() as ExchangeBalanceState.Show
        val conversionId = currentState.conversion.id
        interactor.exchangeBalance(
            navigator = this@ExchangeBalanceViewModel,
            id = conversionId,
            iterations = progress,
            from = from,
            to = to
        )
    }

    /**
     * Closing is left to the interactor, with this view model as navigator.
     */
    fun closeScreen() {
        interactor.closeScreen(this)
    }
}
