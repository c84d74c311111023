/*
 * Declares what the wallet feature offers other modules. Those modules get four use cases,
 * covering balances, activation status, block status and payments, plus a starter that creates the
 * feature's Fragment. Callers depend only on these interfaces, never on the implementations behind
 * them.
 */
package com.evsator.volna.sources.feature.wallet.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase

interface WalletFeatureDIApi: BaseFeatureDIAPI {
    fun getGetWalletBalancesUseCase(): GetWalletBalancesUseCase
    fun getGetWalletActivationStatusUseCase(): GetWalletActivationStatusUseCase
    fun getGetWalletBlockStatusUseCase(): GetWalletBlockStatusUseCase
    fun getMakeWalletPaymentUseCase(): MakeWalletPaymentUseCase
    val starter: WalletFeatureStarter
}
