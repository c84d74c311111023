/*
 * Process-wide access point for the widget component. WeakComponentHolderDelegate builds a
 * WidgetComponent from the dependencies it gets through dependencyProvider, so callers set that
 * provider before component or get() is first read.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.widgets.api.WidgetFeatureDIApi

object WidgetComponentHolder : ComponentHolder<WidgetFeatureDIApi, WidgetFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<WidgetFeatureDIApi, WidgetFeatureDependencies, WidgetComponent>(
            componentProvider = { dependencies ->
                WidgetComponent.initAndGet(dependencies)
            })

    /**
     * Returns the full WidgetComponent so this module can call the inject methods, while get()
     * exposes only WidgetFeatureDIApi.
     */
    internal val component: WidgetComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): WidgetFeatureDIApi = component

    override var dependencyProvider: (() -> WidgetFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }
}
