/*
 * Copies a domain StorySlide field by field into the StoryEntitySlide used by local storage; only
 * the nested action is converted, by a separate mapper obtained from MapperFactory.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntitySlide
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.stories.api.model.StorySlide

class StorySlideToStoryEntitySlideMapper: Mapper<StorySlide, StoryEntitySlide> {
    override fun map(input: StorySlide): StoryEntitySlide {
        return StoryEntitySlide(
            id = input.id,
            storyId = input.storyId,
            title = input.title,
            content = input.content,
            textColor = input.textColor,
            backgroundColor = input.backgroundColor,
            duration = input.duration,
            imageUrl = input.imageUrl,
            action = input.action?.let {
                // Runs only for a non-null action; a slide without one keeps a null action in the
                // entity.
                MapperFactory.createMapper<StoryActionToStoryEntityActionMapper>().map(it)
            }
        )
    }
}
