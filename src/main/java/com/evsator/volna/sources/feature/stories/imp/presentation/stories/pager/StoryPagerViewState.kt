/*
 * Pager screen state; InitStory carries the loaded stories and the starting page index.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.pager

import com.evsator.volna.sources.feature.stories.api.model.Story

sealed class StoryPagerViewState {

    class InitStory(val stories: List<Story>, val position: Int) : StoryPagerViewState()
}
