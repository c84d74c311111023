/*
 * Turns each SSO web view destination into one call on the navigation router: a new root flow, a
 * pushed update dialog screen built from the destination's fields, or finishing the current flow.
 * navigate is the single dispatch point, but the helper functions are public and can be called
 * directly with a router.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation.navigation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class SSOWebViewNavigationProvider :
    NavigationProvider<SSOWebViewNavigation> {

    /**
     * The when is this function's body expression over a sealed type, so adding a subclass stops
     * compilation until a branch is added.
     */
    override fun navigate(router: NavigationRouter, destination: SSOWebViewNavigation) =
        when (destination) {
            SSOWebViewNavigation.ShowAuthorizedMainScreen -> showAuthorizedMainScreen(router = router)
            is SSOWebViewNavigation.UpdateDialog -> showClosableUpdateDialog(
                router = router,
                title = destination.title,
                description = destination.description,
                acceptButtonText = destination.acceptButtonText,
                closable = destination.closable,
                url = destination.url
            )
            SSOWebViewNavigation.FinisFlow -> finishFlow(router = router)
        }

    fun showAuthorizedMainScreen(router: NavigationRouter) {
        router.newRootFlow(
            AppNavigationScreens.AuthorizedMainScreen
        )
    }

    /**
     * All five destination fields are passed through unchanged; the Int values are not checked
     * here.
     */
    fun showClosableUpdateDialog(
        router: NavigationRouter,
        title: Int,
        description: Int,
        acceptButtonText: Int,
        closable: Int,
        url: String
    ) {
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

    fun finishFlow(router: NavigationRouter) {
        router.finishFlow()
    }
}
