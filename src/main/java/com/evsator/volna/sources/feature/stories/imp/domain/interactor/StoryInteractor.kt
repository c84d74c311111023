/*
 * Gathers what a single story screen needs: reading stories through the use case, marking a story
 * viewed, reporting slide analytics, and turning a slide's action into a navigation request on the
 * app event bus.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.interactor

import com.evsator.volna.sources.base.eventbus.VolnaEventBus
import com.evsator.volna.sources.base.eventbus.event.OpenUri
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents
import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.domain.MakeStoryViewedUseCase
import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.api.model.StorySlide
import javax.inject.Inject

class StoryInteractor @Inject constructor(
    private val getLocalStoriesUseCase: GetLocalStoriesUseCase,
    private val makeStoryViewedUseCase: MakeStoryViewedUseCase,
    private val storiesEvents: StoriesEvents
) {

    suspend fun getLocalStories(): List<Story> {
        return getLocalStoriesUseCase.source()
    }

    suspend fun makeStoryViewed(id: Int) {
        // The id travels under a string key, so this string must match the key that
        // MakeStoryViewedUseCase reads.
        makeStoryViewedUseCase.source {
            of("MakeStoryViewedUseCase.PARAM_ID", id)
        }
    }

    suspend fun sendShowSlideEvent(storyId: Int, slideId: Int) {
        storiesEvents.slideShown(storyId, slideId, null, null)
    }

    suspend fun actionPressed(slide: StorySlide) {
        // The press is reported before navigation is sent. A slide with no action still sends an
        // OpenUri, with isExternalSource set to false and an empty value.
        storiesEvents.morePressed(slide.storyId, slide.id, null, null)
        val uri = OpenUri(slide.action?.isExternalSource ?: false, slide.action?.value ?: "")
        VolnaEventBus.send(AuthorizedMainTabFeatureDIApi::class, uri)

    }
}
