package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

class GetCurrentClientIdUseCaseImp @Inject constructor(
    private val repository: ClientRepository,
) : GetCurrentClientIdUseCase {
    /**
     * Returns the id straight from the repository; without a current client it throws.
     */
    override suspend fun sourceImpl(params: Params): Int {
        return repository.getCurrentClientId()!!
    }
}
