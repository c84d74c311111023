/*
 * Turns payment web view destinations into router calls: a successful payment finishes the whole
 * flow, while a failed one only exits.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.webview.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class PaymentWebViewNavigationProvider : NavigationProvider<PaymentWebViewNavigation> {

    override fun navigate(router: NavigationRouter, destination: PaymentWebViewNavigation) {
        // Each destination needs its own branch here, so any new PaymentWebViewNavigation case
        // must be added to this when.
        when (destination) {
            PaymentWebViewNavigation.FinishSuccessPayment -> finishSuccessPayment(router)
            PaymentWebViewNavigation.FinishFailPayment -> finishFailPayment(router)
        }
    }

    private fun finishSuccessPayment(router: NavigationRouter) = router.finishFlow()

    private fun finishFailPayment(router: NavigationRouter) = router.exit()
}
