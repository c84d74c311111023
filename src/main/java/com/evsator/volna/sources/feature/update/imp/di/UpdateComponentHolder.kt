/*
 * Hands out the update feature's component through WeakComponentHolderDelegate, which builds it
 * with UpdateComponent.initAndGet from the dependency provider. Outside callers see it only as
 * UpdateFeatureDIApi.
 */
package com.evsator.volna.sources.feature.update.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi

object UpdateComponentHolder : ComponentHolder<UpdateFeatureDIApi, UpdateFeatureDependencies> {
    private val componentHolderDelegate =
        WeakComponentHolderDelegate<UpdateFeatureDIApi, UpdateFeatureDependencies, UpdateComponent> {
            UpdateComponent.initAndGet(it)
        }
    /**
     * Property delegation forwards reads and writes to the delegate, so the provider lives there
     * and not in this object.
     */
    override var dependencyProvider by componentHolderDelegate::dependencyProvider
    /**
     * Each read asks the delegate again; nothing is cached in this object.
     */
    internal val component: UpdateComponent
        get() = componentHolderDelegate.componentImpl
    override fun get(): UpdateFeatureDIApi = component
}
