/*
 * Maps each SSOWebViewNavigation value to one NavigationRouter call. An update dialog is opened
 * with navigateTo, the authorized main screen is started with newRootFlow, and FinisFlow calls
 * exit. Each case passes its fields through unchanged.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation.webview.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class SSOWebViewNavigationProvider : NavigationProvider<SSOWebViewNavigation> {

    /**
     * The when is used as an expression over a sealed class, so a new subclass without a branch
     * here fails to compile.
     */
    override fun navigate(
        router: NavigationRouter,
        destination: SSOWebViewNavigation
    ) = when (destination) {
        is SSOWebViewNavigation.UpdateDialog ->
            showClosableUpdateDialog(
                router,
                destination.title,
                destination.description,
                destination.acceptButtonText,
                destination.closable,
                destination.url
            )

        SSOWebViewNavigation.FinisFlow -> finishFlow(router)
        SSOWebViewNavigation.ShowAuthorizedMainScreen -> showAuthorizedMainScreen(router)
    }

    fun finishFlow(router: NavigationRouter) {
        router.exit()
    }

    /**
     * Uses newRootFlow instead of navigateTo, so the main screen starts a new root flow.
     */
    fun showAuthorizedMainScreen(router: NavigationRouter) {
        router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
    }

    fun showClosableUpdateDialog(
        router: NavigationRouter,
        title: Int,
        description: Int,
        acceptButtonText: Int,
        closable: Int,
        url: String
    ) {
        // Each field, closable included, is passed by name to AppNavigationScreens.UpdateDialog
        // exactly as received.
        router.navigateTo(
            AppNavigationScreens.UpdateDialog(
                title = title,
                description = description,
                acceptButtonText = acceptButtonText,
                closable = closable,
                url = url
            )
        )
    }
}
