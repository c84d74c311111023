/*
 * Process-wide holder that hands out this feature's DI API, forwarding both the dependency
 * provider and component access to a delegate that builds the component through initAndGet.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.ServicesBalanceVisibilityFeatureDIApi

@Suppress("ClassName")
object ServicesBalanceVisibilityComponentHolder :
    ComponentHolder<ServicesBalanceVisibilityFeatureDIApi, ServicesBalanceVisibilityFeatureDependencies> {

    /**
     * The delegate receives initAndGet as its factory, so it is what turns a dependencies object
     * into a component.
     */
    private val componentHolderDelegate = WeakComponentHolderDelegate<
        ServicesBalanceVisibilityFeatureDIApi,
        ServicesBalanceVisibilityFeatureDependencies,
        ServicesBalanceVisibilityComponent>(ServicesBalanceVisibilityComponent::initAndGet)

    @Suppress("PropertyName")
    override var dependencyProvider: (() -> ServicesBalanceVisibilityFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    internal val component: ServicesBalanceVisibilityComponent
        get() = componentHolderDelegate.componentImpl

    /**
     * Returns the same object as component, typed only as the public DI API.
     */
    override fun get(): ServicesBalanceVisibilityFeatureDIApi = component
}
