/*
 * Handles list navigation destinations by doing nothing: navigate ignores both the router and the
 * destination and returns Unit.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list.list.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class ListNavigationProvider : NavigationProvider<ListNavigation> {
    override fun navigate(router: NavigationRouter, destination: ListNavigation) = Unit
}
