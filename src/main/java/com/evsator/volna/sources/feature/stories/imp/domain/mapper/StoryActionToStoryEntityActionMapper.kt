/*
 * Copies a domain slide action into its storage entity form, field by field: id, external-source
 * flag, value and title pass through unchanged, with no defaults filled in and no checks.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.StoryEntityAction
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.stories.api.model.StorySlideAction

class StoryActionToStoryEntityActionMapper: Mapper<StorySlideAction, StoryEntityAction> {
    override fun map(input: StorySlideAction): StoryEntityAction {
        return StoryEntityAction(
            id = input.id,
            isExternalSource = input.isExternalSource,
            value = input.value,
            title = input.title
        )
    }
}
