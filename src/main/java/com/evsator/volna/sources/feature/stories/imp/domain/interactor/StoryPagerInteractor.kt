/*
 * Gives the story pager the stories list returned by GetLocalStoriesUseCase, passed through
 * unchanged.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.interactor

import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.model.Story
import javax.inject.Inject

class StoryPagerInteractor @Inject constructor(
    private val getLocalStoriesUseCase: GetLocalStoriesUseCase
) {

    suspend fun getLocalStories(): List<Story> {
        return getLocalStoriesUseCase.source()
    }

}
