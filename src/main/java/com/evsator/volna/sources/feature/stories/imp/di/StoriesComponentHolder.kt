/*
 * Exposes the stories component through a process-wide object. The host sets dependencyProvider,
 * and reads of component or get() go through the delegate, which builds StoriesComponent from
 * those dependencies with the componentProvider lambda.
 */
package com.evsator.volna.sources.feature.stories.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.stories.api.StoriesFeatureDIApi

object StoriesComponentHolder :
    ComponentHolder<StoriesFeatureDIApi, StoriesFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<StoriesFeatureDIApi, StoriesFeatureDependencies, StoriesComponent>(
            componentProvider = { dependencies ->
                StoriesComponent.initAndGet(dependencies)
            }
        )

    override var dependencyProvider: (() -> StoriesFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    /**
     * Gives module code the concrete type, so fragments can call inject. get() returns the same
     * object typed only as StoriesFeatureDIApi.
     */
    internal val component: StoriesComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): StoriesFeatureDIApi = component
}
