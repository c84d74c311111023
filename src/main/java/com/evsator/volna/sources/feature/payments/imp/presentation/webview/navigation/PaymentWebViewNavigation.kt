/*
 * Lists the two ways the payment web view can end: success or failure.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.webview.navigation

sealed class PaymentWebViewNavigation {
    object FinishSuccessPayment : PaymentWebViewNavigation()
    object FinishFailPayment : PaymentWebViewNavigation()
}
