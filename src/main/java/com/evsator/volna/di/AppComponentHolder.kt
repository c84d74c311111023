/*
 * Exposes the application component through the shared ComponentHolder contract by forwarding to a
 * ComponentHolderDelegate. The delegate is given a lambda that builds AppComponent from supplied
 * dependencies, using App.shared as the Context.
 */
package com.evsator.volna.di

import com.evsator.volna.App
import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate

object AppComponentHolder : ComponentHolder<AppFeatureAPI, AppFeatureDependencies> {

    private val componentHolderDelegate = ComponentHolderDelegate<AppFeatureAPI, AppFeatureDependencies, AppComponent>(
       { dependencies ->
           AppComponent.initAndGet(dependencies, App.shared)
       }
    )

    /**
     * Returns the full AppComponent typed as its public API.
     */
    override fun get(): AppFeatureAPI = component

    override var dependencyProvider: (() -> AppFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    val component: AppComponent
        get() = componentHolderDelegate.componentImpl
}
