package com.evsator.volna.sources.feature.metrica.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi

object MetricaComponentHolder : ComponentHolder<MetricaFeatureDIApi, MetricaFeatureDependencies> {

    private val componentHolderDelegate =
        ComponentHolderDelegate<MetricaFeatureDIApi, MetricaFeatureDependencies, MetricaComponent>(
            componentFactory = {
                MetricaComponent.initAndGet(it)
            }
        )

    /**
     * Delegates to componentHolderDelegate, which is declared above this line: the delegation
     * reads it when the object is initialized.
     */
    override var dependencyProvider: (() -> MetricaFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    /**
     * Obtained through the delegate, which builds the component from dependencyProvider.
     */
    internal val component: MetricaComponent
        get() = componentHolderDelegate.componentImpl

    //in most cases this is what you want
    override fun get(): MetricaFeatureDIApi {
        return component
    }
}
