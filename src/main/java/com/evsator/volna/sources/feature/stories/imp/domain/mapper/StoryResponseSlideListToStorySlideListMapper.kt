/*
 * Maps network slides to domain slides, then keeps only the slides that have a duration and a
 * non-blank image.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.stories.StoryResponseSlide
import com.evsator.volna.sources.feature.stories.api.model.StorySlide

class StoryResponseSlideListToStorySlideListMapper : ListMapper<StoryResponseSlide, StorySlide> {
    override fun map(input: List<StoryResponseSlide>): List<StorySlide> {
        // The per-slide mapper turns a null duration into -1 and a null image into an empty
        // string, so such slides are removed below; an image URL of only spaces is removed as
        // well.
        val mapper = MapperFactory.createMapper<StoryResponseSlideToStorySlideMapper>()
        // Slides without a duration or an image are dropped
        return input.map { mapper.map(it) }
            .filter { it.duration != -1 && it.imageUrl.isNotBlank() }
    }
}
