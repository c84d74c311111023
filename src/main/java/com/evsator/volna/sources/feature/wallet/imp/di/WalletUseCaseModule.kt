/*
 * Maps each use case interface from the wallet api package to its Imp class in the implementation
 * package, so consumers within the graph depend only on the api types. Dagger must be able to
 * construct each Imp class.
 */
package com.evsator.volna.sources.feature.wallet.imp.di

import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase.GetWalletActivationStatusUseCaseImp
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase.GetWalletBalancesUseCaseImp
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase.GetWalletBlockStatusUseCaseImp
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.usecase.MakeWalletPaymentUseCaseImp
import dagger.Binds
import dagger.Module

@Module
internal abstract class WalletUseCaseModule {

    /**
     * No factory code runs here; a request for the interface is served by whatever way Dagger
     * provides the Imp class, including its scope.
     */
    @Binds
    abstract fun provideGetWalletBalancesUseCase(useCase: GetWalletBalancesUseCaseImp): GetWalletBalancesUseCase

    @Binds
    abstract fun provideWalletMakePaymentUseCase(useCase: MakeWalletPaymentUseCaseImp): MakeWalletPaymentUseCase

    @Binds
    abstract fun provideGetWalletBlockUseCase(useCase: GetWalletBlockStatusUseCaseImp): GetWalletBlockStatusUseCase

    /**
     * Dagger ignores the names of these methods. Only the parameter and return types define each
     * binding, so the provide prefix has no effect.
     */
    @Binds
    abstract fun provideGetWalletActivationStatusUseCase(useCase: GetWalletActivationStatusUseCaseImp): GetWalletActivationStatusUseCase

}
