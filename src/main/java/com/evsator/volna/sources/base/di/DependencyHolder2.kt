/*
 * Holds two feature APIs; each dependencies read passes them to the subclass's block to produce D.
 */
package com.evsator.volna.sources.base.di

abstract class DependencyHolder2<A1 : BaseFeatureDIAPI, A2 : BaseFeatureDIAPI, D : BaseFeatureDependencies>(
    val api1: A1,
    val api2: A2,
) : BaseDependencyHolder<D> {

    override val dependencies: D
        get() = block.invoke(this, api1, api2)

    abstract val block: BaseDependencyHolder<D>.(A1, A2) -> D
}
