/*
 * Unit-typed use case contract; PARAM_ID is a shared constant string for naming its parameter.
 */
package com.evsator.volna.sources.feature.stories.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

interface MakeStoryViewedUseCase : UseCase<Unit> {
    companion object {
        const val PARAM_ID = "MakeStoryViewedUseCase.PARAM_ID"
    }
}
