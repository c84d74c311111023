/*
 * Turns a domain Story into the StoryEntity kept in local storage, converting its slide list with
 * a list mapper from MapperFactory.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.stories.api.model.Story

internal class StoryToStoryEntityMapper: Mapper<Story, StoryEntity> {
    override fun map(input: Story): StoryEntity {
        // Every field is copied straight across; only imageUrl is renamed, to imagePath.
        return StoryEntity(
            id = input.id,
            isActive = input.isActive,
            isViewed = input.isViewed,
            name = input.name,
            imagePath = input.imageUrl,
            slides = MapperFactory.createListMapper<SlideListToStoryEntitySlideListMapper>()
                .map(input.slides)
        )
    }
}
