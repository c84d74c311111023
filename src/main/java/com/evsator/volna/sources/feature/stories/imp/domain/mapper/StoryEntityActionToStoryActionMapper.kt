/*
 * Does the reverse of StoryActionToStoryEntityActionMapper, building a domain slide action from a
 * stored action entity by copying id, external-source flag, value and title unchanged, so a round
 * trip keeps all four fields.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntityAction
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.stories.api.model.StorySlideAction

class StoryEntityActionToStoryActionMapper: Mapper<StoryEntityAction, StorySlideAction> {
    override fun map(input: StoryEntityAction): StorySlideAction {
        return StorySlideAction(
            id = input.id,
            isExternalSource = input.isExternalSource,
            value = input.value,
            title = input.title
        )
    }
}
