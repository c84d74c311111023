/*
 * Declares the wallet block status use case, whose results are typed as WalletIsBlock.
 */
package com.evsator.volna.sources.feature.wallet.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletIsBlock

interface GetWalletBlockStatusUseCase: UseCase<WalletIsBlock> {

}
