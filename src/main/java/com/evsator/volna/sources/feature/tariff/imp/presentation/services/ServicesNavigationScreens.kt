/*
 * Defines the screens used only by the services flow, each carrying a dialog configuration;
 * AvailableServicesFlowNavigationFactory turns each one into a dialog.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogConfiguration
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.ralrarex.navigation.screen.NavigationScreen

sealed class ServicesNavigationScreens : NavigationScreen() {

    /**
     * Internal visibility keeps this screen inside the module; the factory passes its
     * configuration to the injected VolnaDialogBuilder.
     */
    internal class VolnaDialog(val volnaDialogConfiguration: VolnaDialogConfiguration) : ServicesNavigationScreens()

    class CostDialog(val configuration: CostDialogFragment.CostDialogConfiguration) : ServicesNavigationScreens()

}
