/*
 * Maps the client profile flow's navigation screens to Android screens. The profile screen becomes
 * a fragment screen. The two confirmation screens and the shared app success dialog become dialog
 * screens. Each branch passes the screen's own fields into the matching newInstance call, inside
 * the lambda given to createFragmentScreen or createDialogScreen.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.ConfirmChangesDialog
import com.evsator.volna.sources.base.ui_components.dialog.ConfirmChangesEmailDialog
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.feature.client_profile.imp.presentation.profile.ClientProfileFragment
import com.evsator.volna.sources.feature.client_profile.imp.routing.ClientProfileNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class ClientProfileFlowFactory: NavigationScreenFactory {

    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Screens are matched by type. Any screen not listed here, including other app screens,
        // falls to UnsupportedNavigationScreenException, so a new screen in this flow needs its
        // own branch.
        return when (navigationScreen) {
            is ClientProfileNavigationScreens.ClientProfileScreen -> navigationScreen.createFragmentScreen {
                ClientProfileFragment.newInstance(navigationScreen.id)
            }

            is ClientProfileNavigationScreens.ConfirmChangesDialog -> navigationScreen.createDialogScreen {
                ConfirmChangesDialog.newInstance(navigationScreen.phoneNumber, navigationScreen.clientName)
            }
            is ClientProfileNavigationScreens.ConfirmChangeEmailDialog -> navigationScreen.createDialogScreen {
                ConfirmChangesEmailDialog.newInstance(navigationScreen.email, navigationScreen.eventName)
            }

            is AppNavigationScreens.SuccessDialog -> navigationScreen.createDialogScreen {
                // This screen comes from AppNavigationScreens rather than the flow's own screens,
                // which lets this flow also show the shared success dialog.
                SuccessDialog.newInstance(navigationScreen.title)
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
