/*
 * Single access point to the client profile component. It forwards the dependency provider and the
 * component lookup to a WeakComponentHolderDelegate, which is given initAndGet to build the
 * component.
 */
package com.evsator.volna.sources.feature.client_profile.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.client_profile.api.ClientProfileFeatureDIApi

internal object ClientProfileComponentHolder :
    ComponentHolder<ClientProfileFeatureDIApi, ClientProfileFeatureDependencies> {
    /**
     * The provider is stored in the delegate, not here, so both setting and reading it go through
     * componentHolderDelegate.
     */
    override var dependencyProvider: (() -> ClientProfileFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {componentHolderDelegate.dependencyProvider = value}

    /**
     * Returns the component typed as the public API; internal code uses component to reach the
     * inject methods.
     */
    override fun get(): ClientProfileFeatureDIApi {
        return component
    }

    internal val component get() = componentHolderDelegate.componentImpl

    /**
     * Declared last but read only inside getters and setters, so it is initialised before any of
     * them run.
     */
    private val componentHolderDelegate = WeakComponentHolderDelegate(ClientProfileComponent::initAndGet)
}
