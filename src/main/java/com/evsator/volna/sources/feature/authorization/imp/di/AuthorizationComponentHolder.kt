/*
 * Gives the rest of the app the authorization API through a singleton object. Creating and holding
 * the component is handed to WeakComponentHolderDelegate, with initAndGet as the factory.
 */
package com.evsator.volna.sources.feature.authorization.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.authorization.api.AuthorizationFeatureDIApi

object AuthorizationComponentHolder : ComponentHolder<AuthorizationFeatureDIApi, AuthorizationFeatureDependencies> {
    private val componentHolderDelegate =
        WeakComponentHolderDelegate<AuthorizationFeatureDIApi, AuthorizationFeatureDependencies, AuthorizationComponent> { dependencies: AuthorizationFeatureDependencies ->
            AuthorizationComponent.initAndGet(dependencies)
        }

    /**
     * Reads and writes go straight to the delegate's property, so the provider set here is the one
     * the delegate gets dependencies from.
     */
    override var dependencyProvider: (() -> AuthorizationFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    override fun get(): AuthorizationFeatureDIApi = component

    /**
     * Typed access for the feature's own fragments to call inject; get() returns this same object
     * upcast to the public API.
     */
    internal val component: AuthorizationComponent
        get() = componentHolderDelegate.componentImpl
}
