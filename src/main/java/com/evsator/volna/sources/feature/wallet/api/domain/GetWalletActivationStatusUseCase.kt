/*
 * Declares the wallet activation status use case, whose results are typed as WalletOfferStatus.
 */
package com.evsator.volna.sources.feature.wallet.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletOfferStatus

interface GetWalletActivationStatusUseCase: UseCase<WalletOfferStatus> {

}
