/*
 * Turns each ServiceDetailNavigation destination into a router call. Dialogs are described by a
 * VlnDialogConfiguration or a CostDialogConfiguration and pushed with navigateTo, the wallet
 * cabinet and wallet screen start new flows with startFLow, and AvailableServices ends the current
 * flow. All visible text is resolved through the held Context, so that Context must be able to
 * resolve string resources from both this module and the UI-components module. Dialogs that act on
 * a service attach an AvailableServicesFragment.Payload holding that service to the main button,
 * so the service travels with that button's result.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.navigation

import android.content.Context
import android.view.Gravity

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.ServicesNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment
import com.ralrarex.navigation.router.NavigationRouter

internal class ServiceDetailNavigationProvider(
    val context: Context
) : NavigationProvider<ServiceDetailNavigation> {

    /**
     * The when is the expression body and covers every subclass of the sealed class, so adding a
     * destination without a branch here fails to compile.
     */
    override fun navigate(router: NavigationRouter, destination: ServiceDetailNavigation) = when (destination) {
        is ServiceDetailNavigation.ServiceCostDialog -> showServiceCostDialog(router, destination)
        is ServiceDetailNavigation.UnsubscribeConfirmDialog -> showDeactivationConfirmDialog(router, destination)
        is ServiceDetailNavigation.ErrorRetryDialog -> showErrorRetryDialog(router, destination)
        is ServiceDetailNavigation.SuccessDialog -> showSuccessDialog(router, destination)
        is ServiceDetailNavigation.AvailableServices -> showAvailableServicesScreen(router, destination)
        is ServiceDetailNavigation.ErrorDialog -> showErrorDialog(router, destination)
        is ServiceDetailNavigation.WalletActivation -> showWalletActivation(router, destination)
        is ServiceDetailNavigation.WalletCabinet -> showWalletCabinet(router, destination)
        is ServiceDetailNavigation.WalletScreen -> showWalletScreen(router)
    }

    fun showErrorDialog(router: NavigationRouter, destination: ServiceDetailNavigation.ErrorDialog) {
        // Shares the dialog id and title with the retry dialog, but shows the caller's message as
        // the description and offers only a close button, with no payload.
        val dialogConfiguration = VlnDialogConfiguration(
            dialogId = R.id.service_feature_error_retry_dialog,
            title = context.getString(R.string.tariff_services_feature_retry_error_dialog_title),
            iconRes = com.evsator.volna.sources.base.ui_components.R.drawable.ic_error,
            descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(destination.message),
            alternativeButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.close)
        )
        router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
    }

    fun showAvailableServicesScreen(router: NavigationRouter, destination: ServiceDetailNavigation.AvailableServices) {
        // Ends the current flow instead of pushing a screen, and the destination object carries no
        // data.
        router.finishFlow()
    }

    fun showSuccessDialog(router: NavigationRouter, destination: ServiceDetailNavigation.SuccessDialog) {
        // Has only an icon, a title and a close button, with no description, main button or
        // payload.
        val dialogConfiguration = VlnDialogConfiguration(
            dialogId = R.id.service_feature_success_dialog,
            title = context.getString(com.evsator.volna.sources.base.ui_components.R.string.success_dialog_title_operation_success),
            iconRes = com.evsator.volna.sources.base.ui_components.R.drawable.ic_success,
            alternativeButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.close)
        )
        router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
    }

    fun showErrorRetryDialog(router: NavigationRouter, destination: ServiceDetailNavigation.ErrorRetryDialog) {
        // Uses a fixed, centred description instead of a server message and adds a retry main
        // button. That button carries the failed service in its payload.
        val dialogConfiguration = VlnDialogConfiguration(
            dialogId = R.id.service_feature_error_retry_dialog,
            title = context.getString(R.string.tariff_services_feature_retry_error_dialog_title),
            iconRes = com.evsator.volna.sources.base.ui_components.R.drawable.ic_error,
            descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                description = context.getString(R.string.tariff_services_feature_retry_operation_later),
                descriptionGravity = Gravity.CENTER
            ),
            mainButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.retry),
            alternativeButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.close),
            mainButtonPayload = AvailableServicesFragment.Payload(service = destination.service)
        )
        router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
    }

    fun showDeactivationConfirmDialog(
        router: NavigationRouter,
        destination: ServiceDetailNavigation.UnsubscribeConfirmDialog
    ) {
        // Takes the first template whose type is "confirm_unsubscribe_msg", and orEmpty turns a
        // missing match or a null template into an empty subDescription. For example, templates
        // [type "x", type "confirm_unsubscribe_msg" with template "T"] give "T", and an empty list
        // gives "".
        val confirmationTemplate = destination.service.messageTemplates
            .firstOrNull { it.templateType == "confirm_unsubscribe_msg" }
            ?.template
            .orEmpty()
        // This dialog has no icon and uses cancel rather than close as the alternative button. The
        // main button's payload carries the service to be unsubscribed.
        val dialogConfiguration = VlnDialogConfiguration(
            dialogId = R.id.service_feature_unsubscribe_dialog,
            title = context.getString(R.string.services_feature_unsubscription_dialog_title),
            descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                description = context.getString(R.string.services_feature_unsubscription_dialog_description),
                subDescription = confirmationTemplate,
                descriptionGravity = Gravity.CENTER
            ),
            mainButtonText = context.getString(R.string.services_feature_unsubscription_dialog_main_button),
            alternativeButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.cancel),
            mainButtonPayload = AvailableServicesFragment.Payload(destination.service)
        )
        router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
    }

    fun showServiceCostDialog(
        router: NavigationRouter,
        destination: ServiceDetailNavigation.ServiceCostDialog
    ) {
        // downgrade is fixed to false here; the banner shows when the bonus is flagged for
        // either authorized or unauthorized users.
        val configuration = CostDialogFragment.CostDialogConfiguration(
            titleRes = R.string.services_feature_subscription_dialog_title,
            cost = destination.cost,
            mainButtonRes = R.string.services_feature_subscription_main_button,
            payload = AvailableServicesFragment.Payload(
                service = destination.service,
            ),
            downgrade = false,
            walletBannerIsShow = destination.service.bonus.isUnauthorized || destination.service.bonus.isAuthorized,
            walletIsActive = destination.walletIsActive,
            walletDescriptionText = destination.service.bonus.description
        )
        // Goes through ServicesNavigationScreens.CostDialog rather than the generic VlnDialog,
        // because its content is a CostDialogConfiguration.
        router.navigateTo(ServicesNavigationScreens.CostDialog(configuration))
    }

    fun showWalletActivation(
        router: NavigationRouter,
        destination: ServiceDetailNavigation.WalletActivation
    ) {
        // backFrom "serviceDetail" marks this screen as the origin; the back button is never shown
        // from this screen, and hideTerms is not forwarded.
        router.navigateTo(
            AppNavigationScreens.WalletActivationDialog(
                title = destination.title,
                description = destination.description,
                showAccordion = destination.isShowAccordion,
                activationCallback = destination.activateCallback,
                backFrom = "serviceDetail",
                showMoreButton = destination.showMoreButton,
                showBackButton = false
            )
        )
    }

    fun showWalletCabinet(
        router: NavigationRouter,
        destination: ServiceDetailNavigation.WalletCabinet
    ) {
        // Starts a separate SSO authorization flow, passing the url and closable flag unchanged
        // and by position, so the argument order must match that screen's constructor.
        router.startFLow(
            AppNavigationScreens.SSOAuthorizationFlowScreen(
                destination.url,
                destination.isClosable
            )
        )
    }

    fun showWalletScreen(router: NavigationRouter) {
        // Opens the wallet as a new flow with no arguments, which is unlike the wallet activation
        // dialog pushed with navigateTo.
        router.startFLow(AppNavigationScreens.WalletScreen)
    }

}
