/*
 * Converts a network StoryResponse into a domain Story, filling a null id, null flags and null
 * slides with fallbacks while name and imageUrl pass through unchanged.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.stories.StoryResponse
import com.evsator.volna.sources.feature.stories.api.model.Story

internal class StoryResponseToStoryMapper: Mapper<StoryResponse, Story> {
    override fun map(input: StoryResponse): Story {
        // A missing id becomes -1 and missing flags become false, so an absent flag looks the same
        // as a false one.
        return Story(
            id = input.id ?: -1,
            isActive = input.isActive ?: false,
            isViewed = input.isViewed ?: false,
            name = input.name,
            imageUrl = input.imageUrl,
            slides = input.slides?.let {
                // Runs only when slides is non-null; otherwise the list mapper is skipped and the
                // story gets an empty list.
                MapperFactory.createListMapper<StoryResponseSlideListToStorySlideListMapper>().map(it)
            } ?: emptyList()
        )
    }
}
