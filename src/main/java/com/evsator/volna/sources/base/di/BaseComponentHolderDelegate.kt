/*
 * Shared lookup logic for component holders: componentImpl checks the provider and the result,
 * while subclasses decide in initComponent how a component is created or kept.
 */
package com.evsator.volna.sources.base.di

abstract class BaseComponentHolderDelegate<A : BaseFeatureDIAPI, D : BaseFeatureDependencies, C : A>(
    private val componentFactory: (D) -> C
) : ComponentHolder<A, D> {

    override var dependencyProvider: (() -> D)? = null

    override fun get(): A {
        return componentImpl
    }

    /**
     * Under a lock on this delegate, it throws IllegalStateException if dependencyProvider is
     * null. Otherwise it asks initComponent, and a null result also throws.
     */
    val componentImpl: C
        get() = synchronized(this) {
            val provider = checkNotNull(dependencyProvider) {
                "dependencyProvider for component with factory $componentFactory is not initialized"
            }
            initComponent(provider)
        }.let {
            checkNotNull(it) {
                "Component holder with component factory $componentFactory is not initialized"
            }
        }

    /**
     * Takes the provider, not the dependencies, so a subclass can skip calling it.
     */
    abstract fun initComponent(dependencyProvider: () -> D): C?
}
