/*
 * Copies a network slide action into a domain slide action, field by field (id, external-source
 * flag, value, title), with no defaults; StoryResponseSlideToStorySlideMapper calls it only for
 * slides whose action is non-null.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.stories.StoryResponseSlideAction
import com.evsator.volna.sources.feature.stories.api.model.StorySlideAction

class StoryResponseSlideActionToStoryActionMapper: Mapper<StoryResponseSlideAction, StorySlideAction> {
    override fun map(input: StoryResponseSlideAction): StorySlideAction {
        return StorySlideAction(
            id = input.id,
            isExternalSource = input.isExternalSource,
            value = input.value,
            title = input.title
        )
    }
}
