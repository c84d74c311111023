/*
 * Process-wide holder that lazily creates the authorized component from dependencies supplied by a
 * provider function and returns it through the narrow API type.
 */
package com.evsator.volna.sources.feature.authorized.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.authorized.api.AuthorizedFeatureDIApi

internal object AuthorizedComponentHolder : ComponentHolder<AuthorizedFeatureDIApi, AuthorizedFeatureDependencies> {

    /**
     * The lambda receives the dependencies obtained from dependencyProvider and is only a factory;
     * creation and retention belong to the delegate.
     */
    private val componentHolderDelegate = WeakComponentHolderDelegate<AuthorizedFeatureDIApi, AuthorizedFeatureDependencies, AuthorizedComponent>(
        componentProvider = { dependencies ->
            AuthorizedComponent.initAndGet(dependencies)
        }
    )

    /**
     * Delegates to the delegate's own property, so setting it here sets the provider the delegate
     * reads when it builds the component.
     */
    override var dependencyProvider: (() -> AuthorizedFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    /**
     * Internal full type, needed by this module's fragments for their inject calls.
     */
    internal val component: AuthorizedComponent
        get() = componentHolderDelegate.componentImpl

    /**
     * Same instance typed as the API, so outside callers cannot reach the inject methods.
     */
    override fun get(): AuthorizedFeatureDIApi = component
}
