/*
 * Gives the tariff component one process-wide access point. The object forwards its dependency
 * provider to a WeakComponentHolderDelegate built with TariffComponent.initAndGet as the factory,
 * and returns the delegate's componentImpl in two forms: as the public TariffFeatureDIApi and,
 * inside the module, as the full TariffComponent.
 */
package com.evsator.volna.sources.feature.tariff.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureDIApi

internal object TariffComponentHolder :
    ComponentHolder<TariffFeatureDIApi, TariffFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<TariffFeatureDIApi, TariffFeatureDependencies, TariffComponent>(
            { dependencies -> TariffComponent.initAndGet(dependencies) }
        )

    override fun get(): TariffFeatureDIApi {
        return component
    }

    override var dependencyProvider: (() -> TariffFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    internal val component: TariffComponent
        get() = componentHolderDelegate.componentImpl
}
