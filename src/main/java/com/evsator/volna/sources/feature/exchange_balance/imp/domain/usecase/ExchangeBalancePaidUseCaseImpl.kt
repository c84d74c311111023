/*
 * Runs a paid balance exchange. It takes an ExchangeBalancePaidRequest from Params under the key
 * declared on the ExchangeBalancePaidUseCase interface, hands it to the repository as it is, and
 * returns the repository's response.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidRequest
import com.evsator.volna.sources.base.network.model.remote.client.balance.exchange_paid.ExchangeBalancePaidResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalancePaidUseCase
import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository
import javax.inject.Inject

class ExchangeBalancePaidUseCaseImpl @Inject constructor(
    private val repository: Repository
) : ExchangeBalancePaidUseCase {

    override suspend fun sourceImpl(params: Params): ExchangeBalancePaidResponse {
        // The type argument is written out because request has no declared type, so require could
        // not infer it otherwise.
        val request = params.require<ExchangeBalancePaidRequest>(ExchangeBalancePaidUseCase.REQUEST)
        return repository.exchangePaidBalance(
            request = request
        )
    }

}
