/*
 * Builds dependencies from one API, which block receives as a1 with this holder as receiver.
 */
package com.evsator.volna.sources.base.di

@Suppress("KDocMissingDocumentation")
abstract class DependencyHolder1<A1 : BaseFeatureDIAPI, D : BaseFeatureDependencies>(
    val api1: A1,
) : BaseDependencyHolder<D> {

    abstract val block: BaseDependencyHolder<D>.(a1: A1) -> D

    /**
     * No caching: block runs again on every read.
     */
    override val dependencies: D
        get() = block(api1)

}
