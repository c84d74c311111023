/*
 * Declares the use case whose result is typed as the wallet's WalletBalance.
 */
package com.evsator.volna.sources.feature.wallet.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletBalance

interface GetWalletBalancesUseCase: UseCase<WalletBalance> {

}
