/*
 * Builds the payments feature's screens as fragments: the full payment flow, card payment, or a
 * web view bound to a URL and amount. A new fragment is made on every call.
 */
package com.evsator.volna.sources.feature.payments.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.payments.api.PaymentsFeatureStarter
import com.evsator.volna.sources.feature.payments.imp.presentation.PaymentFlowFragment
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.card.PaymentByCardFragment
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewFragment
import javax.inject.Inject

/**
 * The constructor takes no arguments, so injection needs no other bindings to build it.
 */
class PaymentsFeatureStarterImp @Inject constructor(

) : PaymentsFeatureStarter {
    override fun create(
    ): Fragment = PaymentFlowFragment.newInstance()
    override fun createCard(): Fragment = PaymentByCardFragment.newInstance()
    /**
     * Hands url and amount straight to the web view fragment's factory, with no checks here.
     */
    override fun webView(url: String, amount: Double): Fragment =
        PaymentWebViewFragment.newInstance(url, amount)
}
