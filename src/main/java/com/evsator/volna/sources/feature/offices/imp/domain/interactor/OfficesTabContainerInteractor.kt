/*
 * Switches the offices tab container between its map, list and coverage map screens. Each method
 * only sends the matching navigation command to the navigator the caller passes in, so the
 * interactor holds no state.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.navigation.OfficesTabContainerNavigation

import javax.inject.Inject

internal class OfficesTabContainerInteractor @Inject constructor(){

    fun attachMapTab(navigator: Navigator<OfficesTabContainerNavigation>) {
        navigator.navigate(OfficesTabContainerNavigation.MapScreen)
    }

    fun attachListTab(navigator: Navigator<OfficesTabContainerNavigation>) {
        navigator.navigate(OfficesTabContainerNavigation.ListScreen)
    }

    fun attachCoverageMapTab(navigator: Navigator<OfficesTabContainerNavigation>) {
        navigator.navigate(OfficesTabContainerNavigation.CoverageMapScreen)
    }
}
