/*
 * Returns the wallet balances by passing each call straight to the wallet repository, with nothing
 * read from the parameters and no mapping in between.
 */
package com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletBalance
import com.evsator.volna.sources.feature.wallet.imp.data.repository.WalletRepository
import javax.inject.Inject

class GetWalletBalancesUseCaseImp @Inject constructor(
    private val repository: WalletRepository
) : GetWalletBalancesUseCase {

    /**
     * Params is ignored, and the repository's result or exception reaches the caller unchanged.
     */
    override suspend fun sourceImpl(params: Params): WalletBalance {
        return repository.getWalletBalances()
    }
}
