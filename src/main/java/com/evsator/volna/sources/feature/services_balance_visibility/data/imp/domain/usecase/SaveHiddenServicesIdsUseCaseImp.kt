/*
 * Persists hidden service ids by handing a value from the call's Params to the repository.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.SaveHiddenServicesIdsUseCase
import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository.Repository
import javax.inject.Inject

class SaveHiddenServicesIdsUseCaseImp @Inject constructor(private val repository: Repository) :
    SaveHiddenServicesIdsUseCase {

    override suspend fun sourceImpl(params: Params) {
        // The value comes from params.require under this literal key, so callers must store the
        // ids under exactly the same string.
        repository.saveHiddenServicesIds(
            params.require("SaveHiddenServicesUseCase.SERVICES_IDS_PARAM")
        )
    }
}
