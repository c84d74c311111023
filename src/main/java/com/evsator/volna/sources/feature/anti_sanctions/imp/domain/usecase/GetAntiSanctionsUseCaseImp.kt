/*
 * Implements GetAntiSanctionsUseCase by ignoring its params and returning the repository's
 * isAntiSanctionsEnabled result, with the repository supplied through the injected constructor.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.anti_sanctions.imp.data.repository.Repository

import javax.inject.Inject

internal class GetAntiSanctionsUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetAntiSanctionsUseCase {

    override suspend fun sourceImpl(params: Params) = repository.isAntiSanctionsEnabled()
}
