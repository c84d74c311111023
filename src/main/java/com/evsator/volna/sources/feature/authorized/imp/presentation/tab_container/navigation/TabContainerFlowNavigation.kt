package com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.navigation

/**
 * The four tabs of the bottom navigation; TabContainerFlowNavigationProvider attaches each one.
 */
sealed class TabContainerFlowNavigation {
    object ShowMainTabScreen : TabContainerFlowNavigation()
    object ShowTariffsAndServicesTabScreen : TabContainerFlowNavigation()
    object ShowFinanceTabScreen : TabContainerFlowNavigation()
    object ShowMoreTabScreen : TabContainerFlowNavigation()
}
