/*
 * Converts a network slide into a domain slide, copying most fields directly, replacing a missing
 * duration with -1 and a missing image URL with an empty string, and mapping the action only when
 * one is present.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.stories.StoryResponseSlide
import com.evsator.volna.sources.feature.stories.api.model.StorySlide

class StoryResponseSlideToStorySlideMapper : Mapper<StoryResponseSlide, StorySlide> {

    override fun map(input: StoryResponseSlide): StorySlide {
        // A slide mapped on its own keeps these placeholder values; only
        // StoryResponseSlideListToStorySlideListMapper drops them, so a caller that maps single
        // slides must check duration -1 and a blank image itself.
        return StorySlide(
            id = input.id,
            storyId = input.storyId,
            title = input.title,
            content = input.content,
            textColor = input.textColor,
            backgroundColor = input.backgroundColor,
            duration = input.duration ?: -1,
            imageUrl = input.imageUrl ?: "",
            action = input.action?.let { action ->
                MapperFactory.createMapper<StoryResponseSlideActionToStoryActionMapper>().map(action)
            }
        )
    }

}
