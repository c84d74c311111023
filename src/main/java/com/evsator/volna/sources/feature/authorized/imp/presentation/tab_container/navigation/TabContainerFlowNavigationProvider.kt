package com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized.imp.routing.AuthorizedNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

/**
 * Tabs are attached rather than pushed: a tab keeps its own stack while another one is shown.
 */
class TabContainerFlowNavigationProvider : NavigationProvider<TabContainerFlowNavigation> {
    override fun navigate(router: NavigationRouter, destination: TabContainerFlowNavigation) {
        router.attachTab(
            when (destination) {
                TabContainerFlowNavigation.ShowMainTabScreen -> AuthorizedNavigationScreens.MainTabScreen
                TabContainerFlowNavigation.ShowTariffsAndServicesTabScreen -> AuthorizedNavigationScreens.TariffsAndServicesTabScreen
                TabContainerFlowNavigation.ShowFinanceTabScreen -> AuthorizedNavigationScreens.FinanceTabScreen
                TabContainerFlowNavigation.ShowMoreTabScreen -> AuthorizedNavigationScreens.MoreTabScreen
            }
        )
    }
}
