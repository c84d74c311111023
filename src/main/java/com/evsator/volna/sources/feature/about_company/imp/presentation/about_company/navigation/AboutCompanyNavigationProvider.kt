/*
 * Turns each about-company navigation intent into a router action. It either finishes the flow,
 * shows an error dialog built from string resources, or pushes a dial or browser screen. The
 * context is used only to resolve the dialog's strings.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.navigation

import android.content.Context
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration
import com.evsator.volna.sources.feature.about_company.imp.R
import com.evsator.volna.sources.feature.about_company.imp.routing.AboutCompanyNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

internal class AboutCompanyNavigationProvider(private val context: Context) :
    NavigationProvider<AboutCompanyNavigation> {

    override fun navigate(router: NavigationRouter, destination: AboutCompanyNavigation) {
        // This when covers every subclass of the sealed AboutCompanyNavigation, so adding a
        // subclass will not compile until a matching branch is added here.
        when (destination) {
            is AboutCompanyNavigation.Browser -> openWebsite(router, destination)
            is AboutCompanyNavigation.Dial -> openDialUp(router, destination)
            is AboutCompanyNavigation.ErrorDialog -> showErrorDialog(router, destination)
            is AboutCompanyNavigation.MoreTab -> returnToMoreTab(router, destination)
        }
    }

    private fun returnToMoreTab(
        router: NavigationRouter,
        destination: AboutCompanyNavigation.MoreTab
    ) {
        // Finishes the router's current flow instead of navigating to a new screen.
        router.finishFlow()
    }

    private fun showErrorDialog(
        router: NavigationRouter,
        destination: AboutCompanyNavigation.ErrorDialog
    ) {
        // This feature-specific resource id is passed inside the dialog configuration to identify
        // this dialog.
        val errorDialogId = R.id.about_company_feature_about_company_error_dialog
        val icon = com.evsator.volna.sources.base.ui_components.R.drawable.ic_error
        val title = context.getString(com.evsator.volna.sources.base.ui_components.R.string.error)
        // The message is the generic unknown-error string, so the dialog shows no details of the
        // failure that led here.
        val message = context.getString(template.result.R.string.message_error_unknown)
        // Only the alternative button is configured, labelled with the shared close string, next
        // to the error icon and title.
        val dialogConfiguration = VlnDialogConfiguration(
            dialogId = errorDialogId,
            title = title,
            iconRes = icon,
            descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(message),
            alternativeButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.close),
        )

        router.navigateTo(AppNavigationScreens.VlnDialog(dialogConfiguration))
    }

    private fun openDialUp(
        router: NavigationRouter,
        destination: AboutCompanyNavigation.Dial
    ) {
        // Dial goes to this feature's own AboutCompanyNavigationScreens.Dial, while the browser
        // case below uses the app-wide AppNavigationScreens.Browser.
        router.navigateTo(AboutCompanyNavigationScreens.Dial(destination.phoneNumber))
    }

    private fun openWebsite(
        router: NavigationRouter,
        destination: AboutCompanyNavigation.Browser
    ) {
        router.navigateTo(AppNavigationScreens.Browser(destination.websiteUrl))
    }
}
