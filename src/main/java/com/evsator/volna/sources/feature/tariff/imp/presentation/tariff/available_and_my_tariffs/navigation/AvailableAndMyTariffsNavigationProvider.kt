/*
 * Navigation provider for AvailableAndMyTariffsNavigation; that sealed type has no subclasses, so
 * no destination can reach navigate, and navigate leaves the router untouched.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class AvailableAndMyTariffsNavigationProvider :
    NavigationProvider<AvailableAndMyTariffsNavigation> {

    override fun navigate(router: NavigationRouter, destination: AvailableAndMyTariffsNavigation) {
        // No destinations to handle
    }
}
