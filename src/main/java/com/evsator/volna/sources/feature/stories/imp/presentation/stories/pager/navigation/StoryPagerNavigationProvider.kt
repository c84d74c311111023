/*
 * Implements the NavigationProvider contract for story pager destinations, so navigate receives
 * the router together with each requested destination.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class StoryPagerNavigationProvider : NavigationProvider<StoryPagerNavigation> {

    override fun navigate(router: NavigationRouter, destination: StoryPagerNavigation) {

    }
}
