/*
 * Builds dependencies from twelve APIs. The constructor keeps each API, and reading dependencies
 * calls block with this holder as receiver and the APIs as arguments.
 */
package com.evsator.volna.sources.base.di

@Suppress("KDocMissingDocumentation", "LongParameterList")
abstract class DependencyHolder12<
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
    A12 : BaseFeatureDIAPI,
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
    val api11: A11,
    val api12: A12,
) : BaseDependencyHolder<D> {

    // Subclasses define block to take what they need from each API and return D. Through the
    // receiver, the result can refer back to this holder.
    abstract val block: BaseDependencyHolder<D>.(
        a1: A1,
        a2: A2,
        a3: A3,
        a4: A4,
        a5: A5,
        a6: A6,
        a7: A7,
        a8: A8,
        a9: A9,
        a10: A10,
        a11: A11,
        a12: A12,
    ) -> D

    // No caching: every read calls block again, passing api1 as a1 through api12 as a12 in that
    // order.
    override val dependencies: D
        get() = block(
            api1,
            api2,
            api3,
            api4,
            api5,
            api6,
            api7,
            api8,
            api9,
            api10,
            api11,
            api12,
        )

}
