/*
 * Keeps the network component for the rest of the app. The delegate is given the dependency
 * provider and a factory that calls NetworkComponent.initAndGet. Both component and get read the
 * delegate's componentImpl, so callers only see the NetworkFeatureDIApi type.
 */
package com.evsator.volna.sources.base.network.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate

object NetworkComponentHolder :
    ComponentHolder<NetworkFeatureDIApi, NetworkFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<NetworkFeatureDIApi, NetworkFeatureDependencies, NetworkComponent>(
            componentFactory = { dependencies ->
                NetworkComponent.initAndGet(dependencies)
            }
        )

    /**
     * Property delegation forwards both reads and writes of dependencyProvider to the delegate's
     * property of the same name.
     */
    override var dependencyProvider by componentHolderDelegate::dependencyProvider

    /**
     * This is internal so code inside the module can use the concrete NetworkComponent type, while
     * get exposes only the API interface.
     */
    internal val component: NetworkComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): NetworkFeatureDIApi {
        return component
    }
}
