/*
 * Publishes the client feature's component as ClientFeatureDIApi through one shared object.
 * Creating and storing the component is left to WeakComponentHolderDelegate, which is given a
 * lambda that builds the component with ClientComponent.initAndGet from a
 * ClientFeatureDependencies instance.
 */
package com.evsator.volna.sources.feature.client.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.client.api.ClientFeatureDIApi

object ClientComponentHolder :
    ComponentHolder<ClientFeatureDIApi, ClientFeatureDependencies> {
    private val componentHolderDelegate =
        WeakComponentHolderDelegate<ClientFeatureDIApi, ClientFeatureDependencies, ClientComponent> { dependencies ->
            ClientComponent.initAndGet(dependencies)
        }

    /**
     * Reads and writes go straight to the delegate's own property, so this object keeps no
     * separate copy.
     */
    override var dependencyProvider: (() -> ClientFeatureDependencies)?
            by componentHolderDelegate::dependencyProvider

    /**
     * Read from the delegate on every access instead of cached here, so callers see whatever
     * instance the delegate currently holds.
     */
    internal val component: ClientComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): ClientFeatureDIApi = component
}
