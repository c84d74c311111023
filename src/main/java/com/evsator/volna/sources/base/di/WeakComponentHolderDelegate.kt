/*
 * Supplies a feature component that is cached only through a weak reference, so it is rebuilt once
 * garbage-collected.
 */
package com.evsator.volna.sources.base.di

import java.lang.ref.WeakReference

class WeakComponentHolderDelegate<A : BaseFeatureDIAPI, D : BaseFeatureDependencies, C : A>(
    private val componentProvider: ((D) -> C)
) : BaseComponentHolderDelegate<A, D, C>(componentProvider) {

    override var dependencyProvider: (() -> D)? = null

    // Held weakly so the component can be collected once nothing else references it
    private var componentWeakRef: WeakReference<C>? = null

    /**
     * Reuses the still-reachable instance; otherwise it calls dependencyProvider, builds a new
     * component and caches it weakly.
     */
    override fun initComponent(dependencyProvider: (() -> D)) =
        componentWeakRef?.get()
            ?: componentProvider(dependencyProvider())
                .also { componentWeakRef = WeakReference(it) }

    override fun get(): A = componentImpl
}
