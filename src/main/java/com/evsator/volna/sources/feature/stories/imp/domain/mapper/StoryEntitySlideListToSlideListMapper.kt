/*
 * Converts stored slide entities back into domain slides in the same order and count, handing each
 * element to StoryEntitySlideToStorySlideMapper; StoryEntityToStoryMapper uses it to rebuild a
 * story's slides.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntitySlide
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.stories.api.model.StorySlide

class StoryEntitySlideListToSlideListMapper : ListMapper<StoryEntitySlide, StorySlide> {
    override fun map(input: List<StoryEntitySlide>): List<StorySlide> {
        val mapper = MapperFactory.createMapper<StoryEntitySlideToStorySlideMapper>()
        return input.map { mapper.map(it) }
    }
}
