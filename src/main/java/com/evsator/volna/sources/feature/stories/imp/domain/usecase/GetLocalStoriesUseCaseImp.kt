/*
 * Use case that reads the locally stored stories through the repository and hands them back,
 * ignoring its params.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository

import javax.inject.Inject

internal class GetLocalStoriesUseCaseImp @Inject constructor(
    private val repository: Repository
): GetLocalStoriesUseCase {
    
    public override suspend fun sourceImpl(params: Params): List<Story> {
        // A null result from the repository becomes an empty list, so callers never receive null.
        return repository.getStoriesLocal().orEmpty()
    }
}
