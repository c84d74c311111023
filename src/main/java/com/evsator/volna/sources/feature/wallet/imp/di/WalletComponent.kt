/*
 * Assembles the wallet feature's object graph from the external WalletFeatureDependencies plus six
 * local modules, and injects both wallet fragments. Since the component extends
 * WalletFeatureDIApi, the component itself serves as the feature's public API. initAndGet is the
 * single place where it is created.
 */
package com.evsator.volna.sources.feature.wallet.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.wallet.api.WalletFeatureDIApi
import com.evsator.volna.sources.feature.wallet.imp.presentation.WalletFlowFragment
import com.evsator.volna.sources.feature.wallet.imp.presentation.main.WalletFragment
import dagger.Component

@Component(
    dependencies = [WalletFeatureDependencies::class],
    modules = [WalletModule::class,
        ViewModelFactoryModule::class,
        ViewModelModule::class,
        WalletUseCaseModule::class,
        DialogBuilderModule::class,
        WalletDataSourceModule::class]
)
interface WalletComponent : WalletFeatureDIApi {

    fun inject(fragment: WalletFragment)
    fun inject(fragment: WalletFlowFragment)

    companion object {

        // Returns a new component on every call, so callers that want one shared graph must keep
        // it, as WalletComponentHolder does.
        fun initAndGet(dependencies: WalletFeatureDependencies): WalletComponent {
            return DaggerWalletComponent.builder()
                .walletFeatureDependencies(dependencies)
                .build()
        }
    }

}
