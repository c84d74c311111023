/*
 * Maps network story responses to domain stories first and filters afterwards, so the checks run
 * on the mapped values; surviving stories keep their original order.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.stories.StoryResponse
import com.evsator.volna.sources.feature.stories.api.model.Story

class StoryResponseListToStoryListMapper : ListMapper<StoryResponse, Story> {
    override fun map(input: List<StoryResponse>): List<Story> {
        // For example, three responses where one maps to id -1 and another to an empty slide list
        // leave a single story.
        val mapper = MapperFactory.createMapper<StoryResponseToStoryMapper>()
        // Stories without a valid id or without slides are dropped
        return input.map { mapper.map(it) }
            .filter { it.id != -1 && it.slides.isNotEmpty() }
    }
}
