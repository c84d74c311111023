/*
 * Exposes the wallet component through the ComponentHolder contract and leaves storage and
 * creation to WeakComponentHolderDelegate, whose factory is WalletComponent::initAndGet.
 * dependencyProvider is forwarded to the delegate unchanged.
 */
package com.evsator.volna.sources.feature.wallet.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.wallet.api.WalletFeatureDIApi

object WalletComponentHolder : ComponentHolder<WalletFeatureDIApi, WalletFeatureDependencies> {

    override var dependencyProvider: (() -> WalletFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) { componentHolderDelegate.dependencyProvider = value }

    private val componentHolderDelegate: WeakComponentHolderDelegate<WalletFeatureDIApi, WalletFeatureDependencies, WalletComponent> =
        WeakComponentHolderDelegate(WalletComponent::initAndGet)

    /**
     * Typed as WalletComponent rather than the API interface, so module-internal code can reach
     * inject().
     */
    internal val component get() = componentHolderDelegate.componentImpl

    override fun get(): WalletFeatureDIApi {
        return component
    }

}
