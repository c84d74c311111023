/*
 * Returns whether the wallet is blocked by passing each call straight to the wallet repository,
 * with nothing read from the parameters and no mapping in between.
 */
package com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletIsBlock
import com.evsator.volna.sources.feature.wallet.imp.data.repository.WalletRepository
import javax.inject.Inject

class GetWalletBlockStatusUseCaseImp @Inject constructor(
    private val repository: WalletRepository
) : GetWalletBlockStatusUseCase {

    /**
     * Params is ignored, and the repository's result or exception reaches the caller unchanged.
     */
    override suspend fun sourceImpl(params: Params): WalletIsBlock {
        return repository.getWalletBlockStatus()
    }
}
