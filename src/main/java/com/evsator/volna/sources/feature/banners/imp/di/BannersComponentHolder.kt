/*
 * Single holder that hands out the banners component through a WeakComponentHolderDelegate, giving
 * the delegate a factory that builds BannersComponent from dependencies. The dependency provider
 * is kept in the delegate, not here, so the factory and the provider stay in one place.
 */
package com.evsator.volna.sources.feature.banners.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.banners.api.BannersFeatureDIApi

internal object BannersComponentHolder :
    ComponentHolder<BannersFeatureDIApi, BannersFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<BannersFeatureDIApi, BannersFeatureDependencies, BannersComponent>(
            componentProvider = { dependencies -> BannersComponent.initAndGet(dependencies) }
        )

    /**
     * Typed as BannersComponent, the delegate's third type argument. Code inside the module gets
     * the concrete component, while get() returns it as the API interface.
     */
    internal val component get() = componentHolderDelegate.componentImpl
    override fun get(): BannersFeatureDIApi = component

    override var dependencyProvider: (() -> BannersFeatureDependencies)?
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }
        get() = componentHolderDelegate.dependencyProvider

}
