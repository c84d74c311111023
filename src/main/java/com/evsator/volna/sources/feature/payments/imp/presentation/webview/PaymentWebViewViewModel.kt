/*
 * Keeps a payment web page's state: the screen first supplies a URL and amount, the URL is exposed
 * as LiveData, and success or failure goes to the interactor along with this view model.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentsWebViewInteractor
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.navigation.PaymentWebViewNavigation
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job

class PaymentWebViewViewModel @Inject constructor(
    private val interactor: PaymentsWebViewInteractor
) : BaseViewModel<PaymentWebViewNavigation>() {

    /**
     * Reading this before onViewModelInitialized throws IllegalStateException, so onPaymentSuccess
     * needs that call first.
     */
    private var amount: Double by Delegates.notNull()

    private val _url = MutableLiveData<String?>()
    val url: LiveData<String?> = _url.readOnly()

    fun onViewModelInitialized(url: String?, amount: Double) {
        this.amount = amount
        // A null URL posts nothing, so url keeps no value.
        url?.let { _url.postValue(it) }
    }

    fun onPaymentSuccess(userId: Int?, trplName: String?): Job = viewModelScope.with {
        interactor.onPaymentSuccess(this@PaymentWebViewViewModel, amount, userId, trplName)
    }

    fun onPaymentFail() {
        interactor.onPaymentFail(this)
    }
}
