/*
 * Keeps the feature component in a WeakComponentHolderDelegate, which is given a factory lambda
 * that builds the component from dependencies through initAndGet. dependencyProvider has to be set
 * before component or get is read. get exposes only the public API type, while component keeps the
 * full type for fragment injection.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureDIApi

internal object AuthorizedMoreTabComponentHolder :
    ComponentHolder<AuthorizedMoreTabFeatureDIApi, AuthorizedMoreTabFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<
            AuthorizedMoreTabFeatureDIApi,
            AuthorizedMoreTabFeatureDependencies,
            AuthorizedMoreTabComponent> { dependencies ->
        AuthorizedMoreTabComponent.initAndGet(dependencies)
    }

    /**
     * The holder keeps no copy of its own, so reading or writing this property goes straight to
     * the delegate.
     */
    override var dependencyProvider: (() -> AuthorizedMoreTabFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    internal val component: AuthorizedMoreTabComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): AuthorizedMoreTabFeatureDIApi {
        // Returns the same object as component, typed as the public API interface.
        return component
    }
}
