/*
 * Declares what the stories feature exposes to other modules through its DI API: a starter that
 * builds the stories screen, plus four use cases covering local stories, the remote emit step,
 * marking a story viewed and a shared stream of stories.
 */
package com.evsator.volna.sources.feature.stories.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.stories.api.domain.EmmitRemoteStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.domain.MakeStoryViewedUseCase
import com.evsator.volna.sources.feature.stories.api.domain.StoriesFlowUseCase

interface StoriesFeatureDIApi : BaseFeatureDIAPI {
    val starter: StoriesFeatureStarter
    val getStoriesUseCase: GetLocalStoriesUseCase
    val emmitRemoteStoriesUseCase: EmmitRemoteStoriesUseCase
    val makeStoryViewedUseCase: MakeStoryViewedUseCase
    /**
     * Being a SharedFlow, the same list updates can reach several collectors at once.
     */
    val storiesFlowUseCase: StoriesFlowUseCase
}
