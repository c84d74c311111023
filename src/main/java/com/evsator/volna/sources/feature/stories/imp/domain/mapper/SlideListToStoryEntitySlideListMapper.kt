/*
 * Converts a list of domain story slides into local-storage slide entities, one to one and in the
 * same order, by running each slide through StorySlideToStoryEntitySlideMapper.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntitySlide
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.stories.api.model.StorySlide

class SlideListToStoryEntitySlideListMapper : ListMapper<StorySlide, StoryEntitySlide> {
    override fun map(input: List<StorySlide>): List<StoryEntitySlide> {
        // Created once per call and reused for every element.
        val mapper = MapperFactory.createMapper<StorySlideToStoryEntitySlideMapper>()
        return input.map { mapper.map(it) }
    }
}
