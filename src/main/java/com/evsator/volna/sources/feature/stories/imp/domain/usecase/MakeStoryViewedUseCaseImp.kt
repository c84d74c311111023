/*
 * Use case that marks one story as viewed by passing the id from its params to the repository.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.stories.api.domain.MakeStoryViewedUseCase
import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository

import javax.inject.Inject

internal class MakeStoryViewedUseCaseImp @Inject constructor(
    private val repository: Repository
): MakeStoryViewedUseCase {
    
    override suspend fun sourceImpl(params: Params) {
        // The id is looked up under this exact string key, so callers must supply an Int under
        // that key.
        val id: Int = params.require("MakeStoryViewedUseCase.PARAM_ID")
        repository.makeViewed(id)
    }
}
