/*
 * Loads the list of payment cards from the payments repository and hands the response back through
 * the GetAvailableCardsUseCase contract.
 */
package com.evsator.volna.sources.feature.payments.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import javax.inject.Inject

class GetAvailableCardsUseCaseImp @Inject constructor(
    private val repository: Repository
) : GetAvailableCardsUseCase {

    /**
     * Params is ignored here; the card response comes straight from repository.getCards without
     * filtering or mapping.
     */
    override suspend fun sourceImpl(params: Params): PaymentCardsResponse {
        return repository.getCards()
    }
}
