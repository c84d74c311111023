/*
 * Keeps three feature APIs; whenever dependencies is read, the subclass's block receives this
 * holder plus api1, api2 and api3 and returns D.
 */
package com.evsator.volna.sources.base.di

abstract class DependencyHolder3<A1 : BaseFeatureDIAPI,
    A2 : BaseFeatureDIAPI,
    A3 : BaseFeatureDIAPI,
    D : BaseFeatureDependencies
    > (
    val api1: A1,
    val api2: A2,
    val api3: A3,
) : BaseDependencyHolder<D> {

    override val dependencies: D
        get() = block.invoke(this, api1, api2, api3)

    abstract val block: BaseDependencyHolder<D>.(A1, A2, A3) -> D
}
