/*
 * Four-API form of the holder: a subclass's block turns api1 through api4 into D, and it is
 * invoked again on every read of dependencies.
 */
package com.evsator.volna.sources.base.di

abstract class DependencyHolder4<A1 : BaseFeatureDIAPI,
    A2 : BaseFeatureDIAPI,
    A3 : BaseFeatureDIAPI,
    A4 : BaseFeatureDIAPI,
    D : BaseFeatureDependencies
    > (
    val api1: A1,
    val api2: A2,
    val api3: A3,
    val api4: A4
) : BaseDependencyHolder<D> {

    override val dependencies: D
        get() = block.invoke(this, api1, api2, api3, api4)

    abstract val block: BaseDependencyHolder<D>.(A1, A2, A3, A4) -> D
}
