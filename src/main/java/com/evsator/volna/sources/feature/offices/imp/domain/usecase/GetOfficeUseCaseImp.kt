/*
 * Supplies the office list to the offices feature by passing each use-case call straight to the
 * injected repository, with no filtering or caching here.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.offices.domain.GetOfficesUseCase
import com.evsator.volna.sources.feature.offices.imp.data.repository.Repository
import com.evsator.volna.sources.feature.offices.model.Office
import javax.inject.Inject

internal class GetOfficeUseCaseImp @Inject constructor(val repository: Repository) : GetOfficesUseCase {

    /**
     * The params are ignored, so every call asks the repository for the full list again.
     */
    override suspend fun sourceImpl(params: Params): List<Office> {
        return repository.getOffices()
    }
}
