package com.evsator.volna.sources.feature.metrica.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi

object MetricaComponentHolder : ComponentHolder<MetricaFeatureDIApi, MetricaFeatureDependencies> {

    /**
     * Delegates to componentHolderDelegate, which is declared below this line but only read when
     * the property is used.
     */
    override var dependencyProvider: (() -> MetricaFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    private val componentHolderDelegate =
        ComponentHolderDelegate<MetricaFeatureDIApi, MetricaFeatureDependencies, MetricaComponent>(
            componentInitializer = {
                MetricaComponent.initAndGet(it)
            }
        )

    /**
     * Obtained through the delegate, which builds the component from dependencyProvider.
     */
    internal val component: MetricaComponent
        get() = componentHolderDelegate.getComponentImpl()

    //in most cases this is what you want
    override fun get(): MetricaFeatureDIApi {
        return component
    }
}
