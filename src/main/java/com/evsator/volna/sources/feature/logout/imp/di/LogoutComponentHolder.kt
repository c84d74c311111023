/*
 * Holds the logout graph as a process-wide object: the host sets dependencyProvider, and get()
 * hands out the component, which the delegate builds through initAndGet from the provided
 * dependencies.
 */
package com.evsator.volna.sources.feature.logout.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.feature.logout.api.LogoutFeatureDIApi

object LogoutComponentHolder :
    ComponentHolder<LogoutFeatureDIApi, LogoutFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<LogoutFeatureDIApi, LogoutFeatureDependencies, LogoutComponent> { dependencies: LogoutFeatureDependencies ->
            LogoutComponent.initAndGet(dependencies)
        }

    /**
     * Delegates to the delegate's own property, so reads and writes both go straight through it
     * and the holder keeps no copy.
     */
    override var dependencyProvider: (() -> LogoutFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    /**
     * Internal, so code in this module sees the concrete LogoutComponent, while get() exposes it
     * only as LogoutFeatureDIApi.
     */
    internal val component: LogoutComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): LogoutFeatureDIApi = component
}
