/*
 * Singleton access point to the push UI component: callers set dependencyProvider, and the
 * delegate builds the component from those dependencies through initAndGet.
 */
package com.evsator.volna.sources.feature.push.ui.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.feature.push.ui.api.PushUiFeatureDIApi

object PushUiComponentHolder : ComponentHolder<PushUiFeatureDIApi, PushUiFeatureDependencies> {
    private val componentHolderDelegate: ComponentHolderDelegate<PushUiFeatureDIApi, PushUiFeatureDependencies, PushUiComponent> =
        ComponentHolderDelegate(
            componentFactory = { dependencies: PushUiFeatureDependencies -> PushUiComponent.initAndGet(dependencies) }
        )

    /**
     * Reads and writes go straight to the delegate's property.
     */
    override var dependencyProvider: (() -> PushUiFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    internal fun getComponent(): PushUiComponent = componentHolderDelegate.componentImpl

    /**
     * Outside callers get only the public API, while getComponent returns the injecting interface
     * to code inside the module.
     */
    override fun get(): PushUiFeatureDIApi = getComponent()
}
