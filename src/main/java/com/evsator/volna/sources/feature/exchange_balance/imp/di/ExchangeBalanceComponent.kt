/*
 * Dagger component for the balance-exchange feature. It takes its outside services from
 * ExchangeBalanceFeatureDependencies and its bindings from the listed modules. It exposes the
 * public ExchangeBalanceFeatureDIApi and injects the main, flow and paid fragments.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureDIApi
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.ExchangeBalanceFlowFragment
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceFragment
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceFragment

import dagger.Component

/**
 * The dependencies interface is a component dependency, so its properties are available for
 * injection alongside the module bindings.
 */
@Component(
    dependencies = [ExchangeBalanceFeatureDependencies::class],
    modules = [
        ExchangeBalanceModule::class,
        ViewModelModule::class,
        ExchangeBalanceDialogBuilderModule::class,
        ViewModelFactoryModule::class,
        UseCaseModule::class
    ]
)
internal interface ExchangeBalanceComponent : ExchangeBalanceFeatureDIApi {

    fun inject(fragment: ExchangeBalanceFragment)

    fun inject(fragment: ExchangeBalanceFlowFragment)

    fun inject(fragment: PaidExchangeBalanceFragment)

    companion object {
        // Only the dependencies object is handed to the builder. Dagger's build() fails if a
        // required component dependency has not been set.
        fun initAndGet(dependencies: ExchangeBalanceFeatureDependencies): ExchangeBalanceComponent {
            return DaggerExchangeBalanceComponent.builder()
                .exchangeBalanceFeatureDependencies(dependencies)
                .build()
        }
    }
}
