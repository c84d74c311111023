/*
 * Turns each AvailableServicesNavigation destination into a router call: navigate dispatches on
 * the subtype to one show method, which builds the screen or dialog configuration and hands it to
 * the NavigationRouter. Dialogs open with navigateTo, while the service detail, EsimScreen, wallet
 * and SSO cabinet screens start with startFLow. The held Context is only used to resolve string
 * resources into dialog text. Dialogs that must report which service was acted on attach an
 * AvailableServicesFragment.Payload wrapping that service to the relevant buttons.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.navigation

import android.content.Context
import android.view.Gravity

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration
import com.evsator.volna.sources.base.ui_components.R as BaseUISystemR
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.ServicesNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment
import com.ralrarex.navigation.router.NavigationRouter

internal class AvailableServicesNavigationProvider(
    val context: Context
) : NavigationProvider<AvailableServicesNavigation> {
    override fun navigate(router: NavigationRouter, destination: AvailableServicesNavigation) {
        // The when lists all eleven subtypes of the sealed class and has no else branch, so a new
        // destination needs a new branch here. Each branch forwards the router and the destination
        // to one show method; for ServiceDetailScreen it passes the destination's fields instead.
        when (destination) {
            is AvailableServicesNavigation.ServiceDetailScreen -> {
                showServiceDetailScreen(
                    router,
                    destination.service,
                    destination.walletIsActive,
                    destination.walletIsBlocked
                )
            }

            is AvailableServicesNavigation.ServiceCostDialog -> showServiceCostDialog(
                router,
                destination
            )

            is AvailableServicesNavigation.UnsubscribeConfirmDialog -> {
                showDeactivationConfirmDialog(
                    router,
                    destination
                )
            }

            is AvailableServicesNavigation.ErrorRetryDialog -> {
                showErrorRetryDialog(
                    router,
                    destination
                )
            }

            is AvailableServicesNavigation.SuccessDialog -> {
                showSuccessDialog(
                    router,
                    destination
                )
            }

            is AvailableServicesNavigation.ErrorDialog -> {
                showErrorDialog(
                    router,
                    destination
                )
            }

            is AvailableServicesNavigation.UnavailableServiceForTariff -> {
                showErrorNotAvailableServiceDialog(router)
            }

            is AvailableServicesNavigation.EsimScreen -> {
                showEsimScreen(
                    router
                )
            }

            is AvailableServicesNavigation.ActivationWallet -> {
                showWalletActivation(
                    router,
                    destination
                )
            }

            is AvailableServicesNavigation.WalletCabinet -> {
                showWalletCabinet(
                    router,
                    destination
                )
            }

            is AvailableServicesNavigation.WalletScreen -> {
                showWalletScreen(
                    router
                )
            }
        }
    }

    /**
     * Shows a single-button error dialog whose text is the caller's message rather than a
     * resource. It reuses the error-retry dialog id and title but has no main button and no
     * payload, so closing it reports no service.
     */
    fun showErrorDialog(
        router: NavigationRouter,
        destination: AvailableServicesNavigation.ErrorDialog
    ) {
        val dialogConfiguration = VlnDialogConfiguration(
            dialogId = R.id.service_feature_error_retry_dialog,
            title = context.getString(R.string.tariff_services_feature_retry_error_dialog_title),
            iconRes = BaseUISystemR.drawable.ic_error,
            descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                description = destination.message,
                descriptionGravity = Gravity.CENTER
            ),
            alternativeButtonText = context.getString(BaseUISystemR.string.close)
        )

        router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
    }

    /**
     * Shows a fixed-text dialog for a service not offered on the current tariff. It takes no
     * destination data and, like showErrorDialog and showErrorRetryDialog, uses the
     * service_feature_error_retry_dialog id.
     */
    fun showErrorNotAvailableServiceDialog(
        router: NavigationRouter,
    ) {
        val dialogConfiguration = VlnDialogConfiguration(
            dialogId = R.id.service_feature_error_retry_dialog,
            title = context.getString(BaseUISystemR.string.service_share_dialog_title),
            iconRes = BaseUISystemR.drawable.ic_dialog_error_new,
            descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                description = context.getString(BaseUISystemR.string.service_share_dialog_description),
                descriptionGravity = Gravity.CENTER
            ),
            alternativeButtonText = context.getString(BaseUISystemR.string.gos_uslugi_dialog_btn_understood)
        )

        router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
    }

    /**
     * The same Payload with the service is attached to both the close button and the alternative
     * button, so whichever way the user dismisses the success dialog, the service comes back with
     * it.
     */
    fun showSuccessDialog(
        router: NavigationRouter,
        destination: AvailableServicesNavigation.SuccessDialog
    ) {
        router.navigateTo(
            AppNavigationScreens.VlnDialog(
                VlnDialogConfiguration(
                    dialogId = R.id.service_feature_success_dialog,
                    title = context.getString(BaseUISystemR.string.success_dialog_title_operation_success),
                    iconRes = BaseUISystemR.drawable.ic_success,
                    alternativeButtonText = context.getString(BaseUISystemR.string.close),
                    alternativeButtonPayload = AvailableServicesFragment.Payload(service = destination.service),
                    closeButton = VlnDialogConfiguration.CloseButtonConfiguration(
                        payload = AvailableServicesFragment.Payload(service = destination.service)
                    )
                )
            )
        )
    }

    /**
     * Only the retry (main) button carries the service payload. Cancel carries none, so only a
     * retry result identifies the service.
     */
    fun showErrorRetryDialog(
        router: NavigationRouter,
        destination: AvailableServicesNavigation.ErrorRetryDialog
    ) {
        val dialogConfiguration = VlnDialogConfiguration(
            dialogId = R.id.service_feature_error_retry_dialog,
            title = context.getString(R.string.tariff_services_feature_retry_error_dialog_title),
            iconRes = BaseUISystemR.drawable.ic_error,
            descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                description = context.getString(R.string.tariff_services_feature_retry_operation_later),
                descriptionGravity = Gravity.CENTER
            ),
            mainButtonText = context.getString(BaseUISystemR.string.retry),
            mainButtonPayload = AvailableServicesFragment.Payload(service = destination.service),
            alternativeButtonText = context.getString(BaseUISystemR.string.cancel)
        )

        router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
    }

    /**
     * Builds the unsubscribe confirmation. Both branches share the title, buttons, sub-description
     * and payload, and differ only in the main description text.
     */
    fun showDeactivationConfirmDialog(
        router: NavigationRouter,
        destination: AvailableServicesNavigation.UnsubscribeConfirmDialog
    ) {
        // The sub-description is the template of the first message template whose templateType
        // includes confirm_unsubscribe_msg. An empty list, no match or a null template all give an
        // empty string.
        val confirmUnsubscribeMsg = destination.service.messageTemplates.takeUnless {
            it.isEmpty()
        }?.find {
            "confirm_unsubscribe_msg" in it.templateType
        }?.template.orEmpty()
        // A non-null but blank unsubscribeMessage, such as "  ", falls back to the generic
        // description resource. A non-blank message, such as "Stop this service?", is shown as it
        // is. A null message also takes the else branch, because null == true is false.
        if (destination.service.unsubscribeMessage?.isBlank() == true) {
            val dialogConfiguration = VlnDialogConfiguration(
                dialogId = R.id.service_feature_unsubscribe_dialog,
                title = context.getString(R.string.services_feature_unsubscription_dialog_title),
                descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                    description = context.getString(R.string.services_feature_unsubscription_dialog_description),
                    subDescription = confirmUnsubscribeMsg,
                    descriptionGravity = Gravity.CENTER
                ),
                mainButtonText = context.getString(R.string.services_feature_unsubscription_dialog_main_button),
                alternativeButtonText = context.getString(BaseUISystemR.string.cancel),
                mainButtonPayload = AvailableServicesFragment.Payload(service = destination.service)
            )

            router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
        } else {
            // Here the description is passed straight from unsubscribeMessage, so it is null when
            // that field is null.
            val dialogConfiguration = VlnDialogConfiguration(
                dialogId = R.id.service_feature_unsubscribe_dialog,
                title = context.getString(R.string.services_feature_unsubscription_dialog_title),
                descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                    description = destination.service.unsubscribeMessage,
                    subDescription = confirmUnsubscribeMsg,
                    descriptionGravity = Gravity.CENTER
                ),
                mainButtonText = context.getString(R.string.services_feature_unsubscription_dialog_main_button),
                alternativeButtonText = context.getString(BaseUISystemR.string.cancel),
                mainButtonPayload = AvailableServicesFragment.Payload(service = destination.service)
            )

            router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
        }
    }

    /**
     * The service itself is the payload, and the wallet banner text comes from
     * service.bonus.description. walletIsActive is forwarded unchanged from the destination.
     */
    fun showServiceCostDialog(
        router: NavigationRouter,
        destination: AvailableServicesNavigation.ServiceCostDialog
    ) {
        // Always opens in subscribe mode (downgrade = false). walletBannerIsShow is true when the bonus is
        // either authorized or unauthorized.
        router.navigateTo(
            ServicesNavigationScreens.CostDialog(
                CostDialogFragment.CostDialogConfiguration(
                    titleRes = R.string.services_feature_subscription_dialog_title,
                    cost = destination.cost,
                    mainButtonRes = R.string.services_feature_subscription_main_button,
                    payload = destination.service,
                    downgrade = false,
                    walletBannerIsShow = destination.service.bonus.isAuthorized || destination.service.bonus.isUnauthorized,
                    walletIsActive = destination.walletIsActive,
                    walletDescriptionText = destination.service.bonus.description,
                )
            )
        )
    }

    fun showServiceDetailScreen(
        router: NavigationRouter,
        service: Service,
        walletIsActive: Boolean,
        walletIsBlocked: Boolean
    ) {
        // Started as a flow rather than a dialog. Both wallet flags are passed through unchanged,
        // so the detail screen receives the same wallet state as this list.
        router.startFLow(
            TariffFeatureNavigationScreens.ServiceDetailScreen(
                service = service,
                walletIsActive = walletIsActive,
                walletIsBlocked = walletIsBlocked
            )
        )
    }

    fun showEsimScreen(
        router: NavigationRouter
    ) {
        // Takes no arguments, because EsimScreen is an object destination on both sides.
        router.startFLow(
            AppNavigationScreens.EsimScreen
        )
    }

    /**
     * showTerms is the inverse of hideTerms, so with ActivationWallet's default hideTerms = true
     * the terms are hidden. Title, description and buttonText are empty strings when the
     * destination leaves them unset.
     */
    fun showWalletActivation(
        router: NavigationRouter,
        destination: AvailableServicesNavigation.ActivationWallet
    ) {
        // backFrom is fixed to "services" for this screen, and the sheet has no back button.
        router.navigateTo(
            AppNavigationScreens.WalletActivationDialog(
                title = destination.title,
                description = destination.description,
                showTerms = !destination.hideTerms,
                buttonText = destination.buttonText,
                showAccordion = destination.showAccordion,
                activationCallback = destination.activateCallback,
                backFrom = "services",
                showMoreButton = destination.showMoreButton,
                showBackButton = false
            )
        )
    }

    fun showWalletCabinet(
        router: NavigationRouter,
        destination: AvailableServicesNavigation.WalletCabinet
    ) {
        // Opens the wallet cabinet through the SSO authorization flow with the destination's url.
        // isClosable is false unless the WalletCabinet was built with true.
        router.startFLow(
            AppNavigationScreens.SSOAuthorizationFlowScreen(
                url = destination.url,
                isClosable = destination.isClosable,
            ),
        )
    }

    fun showWalletScreen(router: NavigationRouter) {
        // Like showEsimScreen, this starts a flow for an object destination and takes no
        // parameters.
        router.startFLow(
            AppNavigationScreens.WalletScreen
        )
    }
}
