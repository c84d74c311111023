/*
 * Defines every destination the available-services screen can request: service detail, cost and
 * confirmation dialogs, result and error dialogs, and the EsimScreen and wallet screens. Each
 * subtype carries only what the matching provider method needs.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.navigation

import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.api.model.Service

sealed class AvailableServicesNavigation {

    class ServiceDetailScreen(
        val service: Service,
        val walletIsActive: Boolean,
        val walletIsBlocked: Boolean
    ) : AvailableServicesNavigation()

    class ServiceCostDialog(
        val cost: Cost,
        val service: Service,
        val walletIsActive: Boolean
    ) : AvailableServicesNavigation()

    class UnsubscribeConfirmDialog(
        val service: Service
    ) : AvailableServicesNavigation()

    class SuccessDialog(
        val service: Service
    ) : AvailableServicesNavigation()

    class ErrorRetryDialog(
        val service: Service
    ) : AvailableServicesNavigation()

    class ErrorDialog(
        val message: String
    ) : AvailableServicesNavigation()

    object UnavailableServiceForTariff : AvailableServicesNavigation()

    object WalletScreen : AvailableServicesNavigation()

    object EsimScreen : AvailableServicesNavigation()

    /**
     * As a data class, two values with the same url and isClosable are equal. isClosable is false
     * unless it is set.
     */
    data class WalletCabinet(
        val url: String,
        val isClosable: Boolean = false
    ) : AvailableServicesNavigation()

    /**
     * hideTerms defaults to true, so the terms stay hidden unless a caller passes false.
     * showMoreButton has no default, so every caller must supply it.
     */
    class ActivationWallet(
        val title: String = "",
        val description: String = "",
        val hideTerms: Boolean = true,
        val showAccordion: Boolean = false,
        val buttonText: String = "",
        val activateCallback: () -> Unit,
        val backEventCallBack: () -> Unit,
        val showMoreButton: Boolean
    ) : AvailableServicesNavigation()
}
