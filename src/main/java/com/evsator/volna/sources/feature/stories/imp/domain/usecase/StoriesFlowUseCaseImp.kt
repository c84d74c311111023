/*
 * Use case that exposes the repository's shared flow of story lists, so observers can collect
 * updates instead of reading once; its params are ignored.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.stories.api.domain.StoriesFlowUseCase
import com.evsator.volna.sources.feature.stories.api.model.Story
import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

class StoriesFlowUseCaseImp @Inject constructor(
    private val repository: Repository
): StoriesFlowUseCase {
    /**
     * Only hands the flow over; collecting it is left to the caller.
     */
    override suspend fun sourceImpl(params: Params): SharedFlow<List<Story>> {
        return repository.getStoriesFlow()
    }
}
