/*
 * Builds a domain story from a stored story entity, copying its id, flags and name and converting
 * its nested slides through StoryEntitySlideListToSlideListMapper, so the whole story comes back
 * in one call.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.stories.api.model.Story

class StoryEntityToStoryMapper : Mapper<StoryEntity, Story> {

    override fun map(input: StoryEntity): Story {
        // The entity's imagePath feeds the story's imageUrl; the names differ but the value is
        // copied unchanged.
        return Story(
            id = input.id,
            isActive = input.isActive,
            isViewed = input.isViewed,
            name = input.name,
            imageUrl = input.imagePath,
            slides = MapperFactory.createListMapper<StoryEntitySlideListToSlideListMapper>().map(input.slides)
        )
    }

}
