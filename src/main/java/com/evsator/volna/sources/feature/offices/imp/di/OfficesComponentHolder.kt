/*
 * Process-wide access point for the offices component, which the WeakComponentHolderDelegate
 * builds from the dependencies via OfficesComponent.initAndGet.
 */
package com.evsator.volna.sources.feature.offices.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.offices.api.OfficesFeatureDIApi

object OfficesComponentHolder :
    ComponentHolder<OfficesFeatureDIApi, OfficesFeatureDependencies> {
    private val componentHolderDelegate =
        WeakComponentHolderDelegate<
                OfficesFeatureDIApi, OfficesFeatureDependencies, OfficesComponent,
                > { dependencies -> OfficesComponent.initAndGet(dependencies) }

    /**
     * Reads and writes go straight to the delegate's property.
     */
    override var dependencyProvider: (() -> OfficesFeatureDependencies)?
            by componentHolderDelegate::dependencyProvider

    /**
     * This is internal so that feature code can reach the inject methods, while outside callers
     * get only OfficesFeatureDIApi through get().
     */
    internal val component: OfficesComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): OfficesFeatureDIApi = component
}
