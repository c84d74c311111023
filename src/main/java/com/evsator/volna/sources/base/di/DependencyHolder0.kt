/*
 * Builds dependencies from no APIs; block runs on every read, with this holder as receiver.
 */
package com.evsator.volna.sources.base.di

abstract class DependencyHolder0<D : BaseFeatureDependencies> : BaseDependencyHolder<D> {

    abstract val block: BaseDependencyHolder<D>.() -> D

    override val dependencies: D
        get() = block(this)

}
