/*
 * Singleton entry point exposing the feature API, with component storage and creation left to a
 * delegate configured with a factory calling initAndGet.
 */
package com.evsator.volna.sources.feature.theme_manager.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManagerFeatureDIApi

object ThemeManagerComponentHolder :
    ComponentHolder<ThemeManagerFeatureDIApi, ThemeManagerFeatureDependencies> {

    internal val component: ThemeManagerComponent
        get() = componentHolderDelegate.componentImpl

    /**
     * The lambda builds a component from the dependencies it receives.
     */
    private val componentHolderDelegate =
        WeakComponentHolderDelegate<
                ThemeManagerFeatureDIApi,
                ThemeManagerFeatureDependencies,
                ThemeManagerComponent
                >(
            componentProvider = { ThemeManagerComponent.initAndGet(it) }
        )

    /**
     * Reading and writing this property forwards to the delegate's own provider property.
     */
    override var dependencyProvider: (() -> ThemeManagerFeatureDependencies)? by
    componentHolderDelegate::dependencyProvider

    override fun get(): ThemeManagerFeatureDIApi = component

}
