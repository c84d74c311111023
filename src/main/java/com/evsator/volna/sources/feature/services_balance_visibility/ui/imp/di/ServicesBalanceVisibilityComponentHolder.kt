/*
 * Singleton holder that gives out this feature's component. A delegate builds the component with
 * ServicesBalanceVisibilityComponent.initAndGet from the dependencies it receives.
 * dependencyProvider does no work of its own and forwards to the delegate. get() hands back the
 * same component object, typed as the public API.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.services_balance_visibility.ui.api.ServicesBalanceVisibilityFeatureDIApi

object ServicesBalanceVisibilityComponentHolder :
    ComponentHolder<ServicesBalanceVisibilityFeatureDIApi, ServicesBalanceVisibilityFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<
        ServicesBalanceVisibilityFeatureDIApi,
        ServicesBalanceVisibilityFeatureDependencies,
        ServicesBalanceVisibilityComponent>(
        componentProvider = { dependencies ->
            ServicesBalanceVisibilityComponent.initAndGet(dependencies)
        }
    )

    /**
     * Has no backing field, so every read and write goes straight to the delegate and both always
     * see one provider.
     */
    override var dependencyProvider: (() -> ServicesBalanceVisibilityFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    internal val component: ServicesBalanceVisibilityComponent
        get() = componentHolderDelegate.componentImpl

    /**
     * Callers outside the module see only the API type, even though the object is the internal
     * component.
     */
    override fun get(): ServicesBalanceVisibilityFeatureDIApi = component
}
