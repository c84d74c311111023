/*
 * Creates the balance feature's Dagger graph from BalanceModule and an externally supplied
 * dependencies object, and exposes it as the feature's public DI API.
 */
package com.evsator.volna.sources.feature.balance.imp.di

import com.evsator.volna.sources.feature.balance.api.BalanceFeatureDIApi
import dagger.Component

@Component(
    modules = [BalanceModule::class],
    dependencies = [BalanceFeatureDependencies::class],
)
interface BalanceComponent : BalanceFeatureDIApi {
    companion object {
        /**
         * Each call builds a new component from the dependencies it is given.
         */
        fun initAndGet(
            dependencies: BalanceFeatureDependencies
        ): BalanceComponent = DaggerBalanceComponent.builder()
            .balanceFeatureDependencies(dependencies)
            .build()
    }
}
