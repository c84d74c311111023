/*
 * Keeps five feature APIs and builds D by running the subclass's block with this holder as
 * receiver and apis1..apis5 as arguments.
 */
package com.evsator.volna.sources.base.di

/**
 * Five-API variant; its callers name the APIs apis1..apis5.
 */
abstract class DependencyHolder5<
    A1 : BaseFeatureDIAPI,
    A2 : BaseFeatureDIAPI,
    A3 : BaseFeatureDIAPI,
    A4 : BaseFeatureDIAPI,
    A5 : BaseFeatureDIAPI,
    D : BaseFeatureDependencies
    >(
    val apis1: A1,
    val apis2: A2,
    val apis3: A3,
    val apis4: A4,
    val apis5: A5
) : BaseDependencyHolder<D> {

    // Not cached: every read runs block anew.
    override val dependencies: D
        get() = block.invoke(this, apis1, apis2, apis3, apis4, apis5)

    abstract val block: BaseDependencyHolder<D>.(A1, A2, A3, A4, A5) -> D
}
