/*
 * Gives the rest of the app one access point to the balance graph. dependencyProvider supplies the
 * dependencies that the delegate passes to BalanceComponent.initAndGet. Reading component, or
 * calling get, returns the component the delegate produces.
 */
package com.evsator.volna.sources.feature.balance.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.balance.api.BalanceFeatureDIApi

object BalanceComponentHolder : ComponentHolder<BalanceFeatureDIApi, BalanceFeatureDependencies> {
    private val componentHolderDelegate: WeakComponentHolderDelegate<
            BalanceFeatureDIApi,
            BalanceFeatureDependencies,
            BalanceComponent,
            > = WeakComponentHolderDelegate { dependencies ->
        BalanceComponent.initAndGet(dependencies)
    }

    /**
     * The holder keeps no copy of the provider; every read and write goes straight to the
     * delegate.
     */
    override var dependencyProvider: (() -> BalanceFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    internal val component: BalanceComponent
        get() = componentHolderDelegate.componentImpl

    /**
     * Returns the same object as component, typed as the public API so that callers outside the
     * module never see BalanceComponent.
     */
    override fun get(): BalanceFeatureDIApi = component
}
