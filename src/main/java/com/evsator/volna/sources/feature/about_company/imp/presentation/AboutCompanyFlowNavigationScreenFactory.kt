/*
 * Maps the flow's abstract navigation screens to concrete Android screens: the about-company
 * fragment, a dialer or browser activity started by an implicit intent, and a dialog built from a
 * configuration. Each branch checks the screen's type and smart-casts it to read its payload, such
 * as the phone number, URL or configuration. Any other screen throws
 * UnsupportedNavigationScreenException, so every new screen the flow navigates to needs its own
 * branch here.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation

import android.content.Intent
import android.net.Uri

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.AboutCompanyFragment
import com.evsator.volna.sources.feature.about_company.imp.routing.AboutCompanyNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createActivityScreen
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

internal class AboutCompanyFlowNavigationScreenFactory : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen = when {
        navigationScreen is AboutCompanyNavigationScreens.AboutCompany -> navigationScreen.createFragmentScreen { AboutCompanyFragment() }
        navigationScreen is AboutCompanyNavigationScreens.Dial -> navigationScreen.createActivityScreen {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            // The number is used as is, so "12345" becomes the URI "tel:12345".
            Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:${navigationScreen.phoneNumber}") }
        }
        navigationScreen is AppNavigationScreens.Browser -> navigationScreen.createActivityScreen {
            // The URL is parsed unchanged and handed to whichever app handles ACTION_VIEW for it.
            Intent(Intent.ACTION_VIEW, Uri.parse(navigationScreen.url))
        }
        navigationScreen is AppNavigationScreens.VlnDialog -> navigationScreen.createDialogScreen {
            VlnDialog.newInstance(navigationScreen.configuration)
        }
        else -> throw UnsupportedNavigationScreenException()
    }
}
