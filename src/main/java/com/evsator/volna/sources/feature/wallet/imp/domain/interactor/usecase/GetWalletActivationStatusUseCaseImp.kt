/*
 * Returns the wallet activation status by passing each call straight to the wallet repository,
 * with nothing read from the parameters and no mapping in between.
 */
package com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletOfferStatus
import com.evsator.volna.sources.feature.wallet.imp.data.repository.WalletRepository
import javax.inject.Inject

class GetWalletActivationStatusUseCaseImp @Inject constructor(
    private val repository: WalletRepository
) : GetWalletActivationStatusUseCase {

    /**
     * Params is ignored, and whatever the repository returns or throws reaches the caller
     * unchanged.
     */
    override suspend fun sourceImpl(params: Params): WalletOfferStatus {
        return repository.getWalletActivationStatus()
    }
}
