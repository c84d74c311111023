package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

internal class GetCurrentClientFromCacheUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : GetCurrentClientFromCacheUseCase {

    /**
     * Reads the current client from the repository stash without a network call; with nothing
     * stashed it throws.
     */
    override suspend fun sourceImpl(params: Params): Client =
        repository.getCurrentFromStash()!!
}
