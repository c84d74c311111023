/*
 * Turns stored story entities into domain stories, keeping count and order, by applying
 * StoryEntityToStoryMapper to each entity; an empty list gives an empty list.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.stories.api.model.Story

class StoryEntityListToStoryListMapper : ListMapper<StoryEntity, Story> {
    override fun map(input: List<StoryEntity>): List<Story> {
        val mapper = MapperFactory.createMapper<StoryEntityToStoryMapper>()
        return input.map { mapper.map(it) }
    }
}
