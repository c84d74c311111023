/*
 * Declares the wallet payment use case, typed to return WalletPayment.
 */
package com.evsator.volna.sources.feature.wallet.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.wallet.api.model.WalletPayment

interface MakeWalletPaymentUseCase: UseCase<WalletPayment> {
    companion object {
        /**
         * Callers and the implementation use this shared key for the payment request parameter.
         */
        const val REQUEST = "MakeWalletPaymentUseCase.AMOUNT"
    }
}
