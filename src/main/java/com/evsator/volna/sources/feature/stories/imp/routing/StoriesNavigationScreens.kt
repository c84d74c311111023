/*
 * Defines routable stories screens; StoryDetailScreen carries the index of the story to open.
 */
package com.evsator.volna.sources.feature.stories.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class StoriesNavigationScreens : NavigationScreen() {

    class StoryDetailScreen(
        val position: Int
    ) : StoriesNavigationScreens()
}
