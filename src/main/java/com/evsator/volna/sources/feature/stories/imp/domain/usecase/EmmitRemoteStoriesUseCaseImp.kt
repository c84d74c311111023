/*
 * Use case that triggers the repository's remote story emission, ignoring its params and returning
 * nothing.
 */
package com.evsator.volna.sources.feature.stories.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.stories.api.domain.EmmitRemoteStoriesUseCase
import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository

import javax.inject.Inject

internal class EmmitRemoteStoriesUseCaseImp @Inject constructor(
    private val repository: Repository
): EmmitRemoteStoriesUseCase {
    
    /**
     * Suspends until emmitStoriesRemote returns, and any exception it throws reaches the caller.
     */
    public override suspend fun sourceImpl(params: Params) {
        repository.emmitStoriesRemote()
    }
}
