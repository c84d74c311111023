/*
 * Holds the widget manager component the same way WidgetComponentHolder holds the widget
 * component. WeakComponentHolderDelegate builds a WidgetManagerComponent from the dependencies it
 * gets through dependencyProvider. get() exposes only WidgetManagerFeatureDIApi, while component
 * gives this module the full type.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.widget_manager.api.WidgetManagerFeatureDIApi

object WidgetManagerComponentHolder : ComponentHolder<WidgetManagerFeatureDIApi, WidgetManagerFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<WidgetManagerFeatureDIApi, WidgetManagerFeatureDependencies, WidgetManagerComponent>(
            componentProvider = { dependencies ->
                WidgetManagerComponent.initAndGet(dependencies)
            })

    internal val component: WidgetManagerComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): WidgetManagerFeatureDIApi = component

    /**
     * Both the getter and the setter pass straight through to the delegate, so this object keeps
     * no state of its own.
     */
    override var dependencyProvider: (() -> WidgetManagerFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }
}
