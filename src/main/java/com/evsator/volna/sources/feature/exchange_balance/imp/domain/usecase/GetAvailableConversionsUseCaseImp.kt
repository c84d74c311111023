/*
 * Fetches the available conversions and balances as a ConversionInfo from the repository, without
 * using Params.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository
import javax.inject.Inject

class GetAvailableConversionsUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetAvailableConversionsUseCase {

    override suspend fun sourceImpl(params: Params): ConversionInfo {
        // params is ignored, so a caller needs to put nothing in it.
        return repository.getAvailableConversions()
    }
}
