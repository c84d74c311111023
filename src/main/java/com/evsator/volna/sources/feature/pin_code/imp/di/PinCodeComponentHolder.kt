/*
 * Exposes the PIN-code component through a WeakComponentHolderDelegate that is given
 * PinCodeComponent.initAndGet as its way to build one from the dependencies. get returns the same
 * object as component, typed as the public PinCodeFeatureDIApi, while the internal component
 * property gives the feature's own code access to the inject methods.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.pin_code.api.PinCodeFeatureDIApi

object PinCodeComponentHolder : ComponentHolder<PinCodeFeatureDIApi, PinCodeFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<PinCodeFeatureDIApi, PinCodeFeatureDependencies, PinCodeComponent>(
        componentProvider = { dependencies: PinCodeFeatureDependencies ->
            PinCodeComponent.initAndGet(dependencies)
        }
    )

    /**
     * Both get and set forward to the delegate, so the holder keeps no state of its own.
     */
    override var dependencyProvider: (() -> PinCodeFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) { componentHolderDelegate.dependencyProvider = value }

    internal val component: PinCodeComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): PinCodeFeatureDIApi = component
}
