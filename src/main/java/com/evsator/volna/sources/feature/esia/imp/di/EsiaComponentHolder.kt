/*
 * Holds the ESIA component and hands out its public API through get(). Storing and creating the
 * component go through WeakComponentHolderDelegate, which is given EsiaComponent.initAndGet as the
 * way to build one.
 */
package com.evsator.volna.sources.feature.esia.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.esia.api.EsiaFeatureDIApi

object EsiaComponentHolder : ComponentHolder<EsiaFeatureDIApi, EsiaFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<EsiaFeatureDIApi, EsiaFeatureDependencies, EsiaComponent>(
            componentProvider = { dependencies -> EsiaComponent.initAndGet(dependencies) }
        )

    /**
     * Exposes the concrete type so that fragments can call inject; get() returns the same object
     * typed as the API.
     */
    internal val component: EsiaComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): EsiaFeatureDIApi {
        return component
    }

    /**
     * Reads and writes go to the delegate's property, so the provider set here is the one the
     * delegate holds.
     */
    override var dependencyProvider: (() -> EsiaFeatureDependencies)? by componentHolderDelegate::dependencyProvider
}
