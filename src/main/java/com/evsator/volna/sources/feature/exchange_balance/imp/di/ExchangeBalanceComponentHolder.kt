/*
 * Process-wide entry point to the feature component. The host assigns dependencyProvider, and the
 * component is obtained through a WeakComponentHolderDelegate that uses
 * ExchangeBalanceComponent.initAndGet as its factory.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureDIApi

object ExchangeBalanceComponentHolder : ComponentHolder<ExchangeBalanceFeatureDIApi, ExchangeBalanceFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate(ExchangeBalanceComponent::initAndGet)

    override var dependencyProvider
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    /**
     * Callers outside the module receive only the public API type.
     */
    override fun get(): ExchangeBalanceFeatureDIApi {
        return component
    }

    /**
     * Keeps the full internal type so fragments inside the feature can call the component's inject
     * methods.
     */
    internal val component: ExchangeBalanceComponent
        get() = componentHolderDelegate.componentImpl
}
