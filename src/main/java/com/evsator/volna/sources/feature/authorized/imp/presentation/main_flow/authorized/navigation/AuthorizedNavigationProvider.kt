/*
 * Turns each AuthorizedNavigation destination into a router call, and uses the context only to
 * load dialog strings. navigate dispatches on the destination type. Each helper then issues one
 * router operation: a new root screen, a new root flow, a started flow, a finished flow or a
 * dialog screen.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.navigation

import android.content.Context

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration
import com.evsator.volna.sources.feature.authorized.imp.R
import com.evsator.volna.sources.feature.authorized.imp.routing.AuthorizedNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

class AuthorizedNavigationProvider(
    val context: Context
) : NavigationProvider<AuthorizedNavigation> {

    /**
     * This is an expression body, so the when must be exhaustive, and a new AuthorizedNavigation
     * subtype will not compile until it gets a branch here. CloseApp is routed to
     * showAuthorization, which finishes the flow instead of opening anything.
     */
    override fun navigate(router: NavigationRouter, destination: AuthorizedNavigation) =
        when (destination) {
            is AuthorizedNavigation.ShowTabContainerScreen -> showTabContainerScreen(router)
            is AuthorizedNavigation.ErrorRetryDialog -> showErrorRetryDialog(router)
            is AuthorizedNavigation.CloseApp -> showAuthorization(router)
            is AuthorizedNavigation.PushDetail -> showPushDetail(
                router,
                destination.messageId
            )

            is AuthorizedNavigation.ShowPinInitScreen -> showPinInitScreen(router)
            is AuthorizedNavigation.ShowSSOAuthorizationScreen -> showSSOAuthorizationFlow(
                router,
                destination.url,
                destination.isClosable
            )

        }

    /**
     * Builds the data-not-found dialog from this module's title and description strings and the
     * shared repeat and close labels. The dialog id is a resource id from this module.
     */
    fun showErrorRetryDialog(router: NavigationRouter) {
        router.navigateTo(
            AppNavigationScreens.VlnDialog(
                VlnDialogConfiguration(
                    dialogId = R.id.authorization_feature_data_not_found_dialog,
                    title = context.getString(R.string.authorized_authorized_flow_data_not_found_dialog_title),
                    descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                        description = context.getString(R.string.authorized_authorized_flow_data_not_found_dialog_description)
                    ),
                    mainButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.repeat),
                    alternativeButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.close),
                    closeButton = VlnDialogConfiguration.CloseButtonConfiguration(4)
                )
            )
        )
    }

    fun showTabContainerScreen(router: NavigationRouter) {
        router.newRootScreen(AuthorizedNavigationScreens.TabContainerFlowScreen)
    }

    /**
     * Only finishes the current flow through the router; no screen is opened.
     */
    fun showAuthorization(router: NavigationRouter) {
        router.finishFlow()
    }

    fun showPushDetail(router: NavigationRouter, messageId: String) {
        router.startFLow(AppNavigationScreens.PushDetailScreen(messageId))
    }

    fun showPinInitScreen(router: NavigationRouter) {
        router.newRootFlow(AppNavigationScreens.PinInit)
    }

    /**
     * Passes url and isClosable unchanged into the SSO screen, which becomes the new root flow.
     */
    fun showSSOAuthorizationFlow(
        router: NavigationRouter,
        url: String,
        isClosable: Boolean,
    ) {
        router.newRootFlow(AppNavigationScreens.SSOAuthorizationFlowScreen(url, isClosable))
    }

}
