/*
 * Exposes the push manager feature as a ComponentHolder. The delegate receives a lambda that
 * builds PushManagerComponent from dependencies, and both the public get() and the internal
 * component property read the delegate's componentImpl.
 */
package com.evsator.volna.sources.feature.push.manager.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.feature.push.manager.api.PushManagerFeatureDIApi

object PushManagerComponentHolder : ComponentHolder<PushManagerFeatureDIApi, PushManagerFeatureDependencies> {
    private val componentHolderDelegate = ComponentHolderDelegate<PushManagerFeatureDIApi, PushManagerFeatureDependencies, PushManagerComponent>(
        { dependencies -> PushManagerComponent.initAndGet(dependencies) }
    )

    /**
     * Reads and writes go straight to the delegate's own dependencyProvider property, so the
     * holder keeps no separate copy.
     */
    override var dependencyProvider: (() -> PushManagerFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    override fun get(): PushManagerFeatureDIApi = component

    /**
     * Gives module-internal code the concrete PushManagerComponent type, including
     * inject(FcmPushService), while get() hands out the same object typed as
     * PushManagerFeatureDIApi.
     */
    internal val component: PushManagerComponent
        get() = componentHolderDelegate.componentImpl
}
