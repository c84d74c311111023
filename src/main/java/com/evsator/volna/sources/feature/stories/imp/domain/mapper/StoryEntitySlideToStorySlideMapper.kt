/*
 * Rebuilds a domain slide from its stored entity: every plain field is copied as is, and the
 * optional action is converted through StoryEntityActionToStoryActionMapper only when present.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntitySlide
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.stories.api.model.StorySlide

class StoryEntitySlideToStorySlideMapper : Mapper<StoryEntitySlide, StorySlide> {

    override fun map(input: StoryEntitySlide): StorySlide {
        // A null action on the entity stays null on the slide, and no defaults are applied here,
        // unlike the network slide mapper, which fills in a missing duration and image.
        return StorySlide(
            id = input.id,
            storyId = input.storyId,
            title = input.title,
            content = input.content,
            textColor = input.textColor,
            backgroundColor = input.backgroundColor,
            duration = input.duration,
            imageUrl = input.imageUrl,
            action = input.action?.let { action ->
                MapperFactory.createMapper<StoryEntityActionToStoryActionMapper>().map(action)
            }
        )
    }

}
