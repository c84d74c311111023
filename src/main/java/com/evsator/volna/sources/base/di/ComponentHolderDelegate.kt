/*
 * Keeps one component once it is built. The first componentImpl read creates it from the
 * provider's dependencies, and later reads return that same instance.
 */
package com.evsator.volna.sources.base.di

internal class ComponentHolderDelegate<A : BaseFeatureDIAPI, D : BaseFeatureDependencies, C : A>(
    private val componentFactory: (D) -> C
) : BaseComponentHolderDelegate<A, D, C>(
    componentFactory = componentFactory
) {

    override var dependencyProvider: (() -> D)? = null

    private var component: C? = null

    override fun get(): A {
        return componentImpl
    }

    override fun initComponent(dependencyProvider: () -> D): C? {
        // Only the first call runs the provider and factory; after that, providers set later are
        // ignored.
        if (component == null) {
            component = componentFactory(dependencyProvider())
        }
        return component
    }
}
