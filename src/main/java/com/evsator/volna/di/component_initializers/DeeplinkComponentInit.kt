/*
 * Wires the deeplink feature to the tariff and exchange-balance features by installing a provider
 * lambda on DeeplinkComponentHolder. When that lambda runs, it builds a local DependencyHolder2
 * subclass from the current tariff and exchange-balance APIs. It also passes a block that
 * assembles an anonymous DeeplinkFeatureDependencies from them, and then returns the holder's
 * dependencies. invoke only stores the lambda, so it must run before the deeplink holder asks its
 * provider for dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder2
import com.evsator.volna.sources.feature.deeplink.imp.di.DeeplinkComponentHolder
import com.evsator.volna.sources.feature.deeplink.imp.di.DeeplinkFeatureDependencies
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureDIApi
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceComponentHolder
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder

class DeeplinkComponentInit {

    operator fun invoke() {
        // TariffComponentHolder.get() and ExchangeBalanceComponentHolder.get() sit inside this
        // lambda, so they run each time the provider is called, not when invoke runs, and both
        // features must be obtainable at that point.
        DeeplinkComponentHolder.dependencyProvider = {
            class DeeplinkDependencyHolder(
                override val block: (
                    BaseDependencyHolder<DeeplinkFeatureDependencies>,
                    TariffFeatureDIApi,
                    ExchangeBalanceFeatureDIApi
                ) -> DeeplinkFeatureDependencies
            ) : DependencyHolder2<TariffFeatureDIApi, ExchangeBalanceFeatureDIApi, DeeplinkFeatureDependencies>(
                TariffComponentHolder.get(),
                ExchangeBalanceComponentHolder.get()
            )

            DeeplinkDependencyHolder(block = { base, tariffApi, exchangeBalanceApi ->
                object : DeeplinkFeatureDependencies {
                    // Exposes the base holder that the block receives as its first argument; the
                    // out projection lets a holder typed for DeeplinkFeatureDependencies fill this
                    // property.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        base
                    override val getTariffDetailUseCase: GetTariffDetailUseCase =
                        tariffApi.getTariffDetailUseCase
                    override val getAvailableServicesUseCase: GetAvailableServicesUseCase =
                        tariffApi.getAvailableServicesUseCase
                    override val getAvailableConversionsUseCase: GetAvailableConversionsUseCase =
                        exchangeBalanceApi.getAvailableConversionsUseCase
                }
            }).dependencies
        }
    }
}
