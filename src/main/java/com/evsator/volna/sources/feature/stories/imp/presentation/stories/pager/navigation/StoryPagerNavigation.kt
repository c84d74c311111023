/*
 * Base type of the destinations the story pager view model can request.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager.navigation

sealed class StoryPagerNavigation
