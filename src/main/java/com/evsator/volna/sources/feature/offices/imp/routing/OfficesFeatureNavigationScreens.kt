/*
 * Declares the screens the offices feature can route to. All are singletons except the details
 * bottom sheet, which carries the list of offices it shows.
 */
package com.evsator.volna.sources.feature.offices.imp.routing

import com.evsator.volna.sources.feature.offices.model.Office
import com.ralrarex.navigation.screen.NavigationScreen

internal sealed class OfficesFeatureNavigationScreens : NavigationScreen() {

    object TabContainerScreen : OfficesFeatureNavigationScreens()
    object MapFlowScreen : OfficesFeatureNavigationScreens()
    object MapScreen : OfficesFeatureNavigationScreens()
    object ListFlowScreen : OfficesFeatureNavigationScreens()
    object ListScreen : OfficesFeatureNavigationScreens()
    class OfficesDetailsBottomSheet(val offices: List<Office>) : OfficesFeatureNavigationScreens()
    object CoverageMap : OfficesFeatureNavigationScreens()
}
