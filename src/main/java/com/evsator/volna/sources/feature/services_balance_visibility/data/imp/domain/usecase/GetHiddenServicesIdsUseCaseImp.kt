/*
 * Reads the list of hidden service ids by delegating straight to the repository.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository.Repository
import javax.inject.Inject

class GetHiddenServicesIdsUseCaseImp @Inject constructor(private val repository: Repository):
    GetHiddenServicesIdsUseCase {

    /**
     * Params is ignored; the result is whatever list the repository returns, unchanged.
     */
    override suspend fun sourceImpl(params: Params): List<Long> {
        return repository.getHiddenServicesIds()
    }
}
