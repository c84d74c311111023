/*
 * Maps the story-detail navigation screen to a fragment screen that shows a story pager opened at
 * the screen's position. Any other screen is rejected with an exception.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories

import com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.StoryPagerFragment
import com.evsator.volna.sources.feature.stories.imp.routing.StoriesNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

class StoryDetailFlowFactory : NavigationScreenFactory {
    /**
     * Only StoryDetailScreen is handled here. Any other screen throws
     * UnsupportedNavigationScreenException, so a screen routed into this flow needs its own
     * branch.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            is StoriesNavigationScreens.StoryDetailScreen -> {
                navigationScreen.createFragmentScreen {
                    // The pager fragment is built inside the lambda given to createFragmentScreen,
                    // from the screen's position.
                    StoryPagerFragment.newInstance(navigationScreen.position)
                }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
