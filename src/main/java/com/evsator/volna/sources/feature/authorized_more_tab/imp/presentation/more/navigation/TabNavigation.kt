/*
 * Objects without arguments; TabInteractor picks one per pressed item and TabNavigationProvider
 * maps each to an app screen.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.navigation

/**
 * The screens that the more tab's items open.
 */
sealed class TabNavigation {
    object ShowOffices : TabNavigation()
    object ShowNewsAndStocks : TabNavigation()
    object ShowSettings : TabNavigation()
    object ShowFaq : TabNavigation()
    object ShowPushes : TabNavigation()
    object ShowAboutCompany : TabNavigation()
}
