/*
 * Makes a wallet payment by reading an integer amount from the call parameters and passing it to
 * the repository, which produces the payment result.
 */
package com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletPayment
import com.evsator.volna.sources.feature.wallet.imp.data.repository.WalletRepository
import javax.inject.Inject

class MakeWalletPaymentUseCaseImp @Inject constructor(
    val repository: WalletRepository
) : MakeWalletPaymentUseCase {

    override suspend fun sourceImpl(params: Params): WalletPayment {
        // Callers must store the amount under this exact key as an Int, so amounts reach the
        // repository as whole numbers.
        val amount = params.require<Int>("MakeWalletPaymentUseCase.AMOUNT")
        return repository.makePaymentWallet(amount)
    }
}
