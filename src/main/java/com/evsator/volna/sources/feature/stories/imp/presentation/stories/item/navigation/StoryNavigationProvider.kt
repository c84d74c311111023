/*
 * Turns story navigation destinations into router calls; the when expression has only an else
 * branch, so any destination returns without using the router.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class StoryNavigationProvider(
    

) : NavigationProvider<StoryNavigation> {
    override fun navigate(
        router: NavigationRouter,
        destination: StoryNavigation
    ) {
        when (destination) {
            else -> Unit
           

        }
    }
}
