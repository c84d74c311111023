/*
 * Keeps eleven feature APIs given at construction and builds the dependencies D by running the
 * subclass's block with this holder as receiver and api1..api11 as arguments, in that order.
 */
package com.evsator.volna.sources.base.di

/**
 * Eleven-API variant, in the form of the others.
 */
abstract class DependencyHolder11<
    A1 : BaseFeatureDIAPI,
    A2 : BaseFeatureDIAPI,
    A3 : BaseFeatureDIAPI,
    A4 : BaseFeatureDIAPI,
    A5 : BaseFeatureDIAPI,
    A6 : BaseFeatureDIAPI,
    A7 : BaseFeatureDIAPI,
    A8 : BaseFeatureDIAPI,
    A9 : BaseFeatureDIAPI,
    A10 : BaseFeatureDIAPI,
    A11 : BaseFeatureDIAPI,
    D : BaseFeatureDependencies
    >(
    val api1: A1,
    val api2: A2,
    val api3: A3,
    val api4: A4,
    val api5: A5,
    val api6: A6,
    val api7: A7,
    val api8: A8,
    val api9: A9,
    val api10: A10,
    val api11: A11
) : BaseDependencyHolder<D> {

    // Runs block again on every read, so each read returns whatever block makes then; nothing is
    // cached.
    override val dependencies: D
        get() = block.invoke(this, api1, api2, api3, api4, api5, api6, api7, api8, api9, api10, api11)

    abstract val block: BaseDependencyHolder<D>.(A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11) -> D
}
