/*
 * Defines the closed set of destinations the service-detail screen can request, each carrying only
 * the data its target needs. ServiceDetailNavigationProvider turns every one of these nine
 * subclasses into a router call.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.navigation

import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.api.model.Service

sealed class ServiceDetailNavigation {
    class ServiceCostDialog(
        val cost: Cost,
        val service: Service,
        val walletIsActive: Boolean,
        walletBannerIsShow: Boolean
    ) : ServiceDetailNavigation()

    class UnsubscribeConfirmDialog(
        val service: Service
    ) : ServiceDetailNavigation()

    object SuccessDialog : ServiceDetailNavigation()

    class ErrorRetryDialog(
        val service: Service
    ) : ServiceDetailNavigation()

    class ErrorDialog(
        val message: String
    ): ServiceDetailNavigation()

    object AvailableServices : ServiceDetailNavigation()

    object WalletScreen : ServiceDetailNavigation()

    /**
     * title and description default to empty strings, so a caller may pass only the flags and the
     * callback, which is handed on as the dialog's activation action.
     */
    class WalletActivation(
        val title: String = "",
        val description: String = "",
        val activateCallback: () -> Unit,
        val hideTerms: Boolean,
        val isShowAccordion: Boolean,
        val showMoreButton: Boolean
    ) : ServiceDetailNavigation()

    /**
     * This is the only data class here, so two instances with the same url and isClosable compare
     * equal.
     */
    data class WalletCabinet(
        val url: String,
        val isClosable: Boolean
    ) : ServiceDetailNavigation()
}
