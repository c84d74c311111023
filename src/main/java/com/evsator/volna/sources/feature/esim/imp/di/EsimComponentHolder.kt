/*
 * Single holder for the eSIM feature graph: the delegate creates the component by passing the
 * result of dependencyProvider to EsimComponent.initAndGet, and both get and component read it
 * from that delegate.
 */
package com.evsator.volna.sources.feature.esim.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.esim.api.EsimFeatureDIApi

internal object EsimComponentHolder : ComponentHolder<EsimFeatureDIApi, EsimFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<EsimFeatureDIApi, EsimFeatureDependencies, EsimComponent>(
        componentProvider = { EsimComponent.initAndGet(it) }
    )

    override var dependencyProvider: (() -> EsimFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    /**
     * Internal accessor giving feature classes the full EsimComponent, whereas get exposes only
     * EsimFeatureDIApi.
     */
    internal val component: EsimComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): EsimFeatureDIApi {
        return component
    }
}
