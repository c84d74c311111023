/*
 * Turns a MapNavigation destination into a router call. navigate unpacks the sealed case and
 * passes its offices to showDepartmentListBottomSheet, which opens the OfficesDetailsBottomSheet
 * screen.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map.map.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.offices.imp.routing.OfficesFeatureNavigationScreens
import com.evsator.volna.sources.feature.offices.model.Office
import com.ralrarex.navigation.router.NavigationRouter

class MapNavigationProvider : NavigationProvider<MapNavigation> {
    override fun navigate(router: NavigationRouter, destination: MapNavigation) {
        // A new MapNavigation subclass needs a matching branch here, or that destination is never
        // routed.
        when(destination) {
            is MapNavigation.ShowDepartmentListBottomSheet -> showDepartmentListBottomSheet(router, destination.offices)
        }
    }

    /**
     * This can also be called directly. The offices list goes into the screen exactly as given.
     */
    fun showDepartmentListBottomSheet(router: NavigationRouter, offices: List<Office>) {
        router.navigateTo(OfficesFeatureNavigationScreens.OfficesDetailsBottomSheet(offices))
    }
}
