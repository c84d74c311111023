/*
 * Gives the app one access point to the deeplink component and forwards both the dependency
 * provider and the component to a WeakComponentHolderDelegate, which builds the component through
 * DeeplinkComponent.initAndGet.
 */
package com.evsator.volna.sources.feature.deeplink.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkFeatureDIApi

object DeeplinkComponentHolder : ComponentHolder<DeeplinkFeatureDIApi, DeeplinkFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<DeeplinkFeatureDIApi, DeeplinkFeatureDependencies, DeeplinkComponent> { dependencies: DeeplinkFeatureDependencies ->
        DeeplinkComponent.initAndGet(dependencies)
    }

    /**
     * Both this property and component are forwarded to the delegate, so the holder object itself
     * keeps no state.
     */
    override var dependencyProvider: (() -> DeeplinkFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    internal val component by componentHolderDelegate::componentImpl

    /**
     * Callers of get see only DeeplinkFeatureDIApi, while code in this module can read component
     * directly.
     */
    override fun get(): DeeplinkFeatureDIApi = component
}
