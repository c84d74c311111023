/*
 * Converts domain stories into storage entities, one to one and in order, by running each through
 * StoryToStoryEntityMapper; unlike the network list mapper, nothing is filtered out.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.stories.api.model.Story

class StoryListToStoryEntityListMapper : ListMapper<Story, StoryEntity> {
    override fun map(input: List<Story>): List<StoryEntity> {
        val mapper = MapperFactory.createMapper<StoryToStoryEntityMapper>()
        return input.map { mapper.map(it) }
    }
}
