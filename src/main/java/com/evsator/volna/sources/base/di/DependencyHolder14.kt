/*
 * Assembles a feature's dependencies object from fourteen feature APIs held as public properties.
 * A subclass provides block, and each read of dependencies hands it the holder followed by api1
 * through api14 in declaration order.
 */
package com.evsator.volna.sources.base.di

abstract class DependencyHolder14<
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
        A13 : BaseFeatureDIAPI,
        A14 : BaseFeatureDIAPI,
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
    val api13: A13,
    val api14: A14,
) : BaseDependencyHolder<D> {
    // A getter with no backing field, so block is called anew on each access; callers that read it
    // twice get whatever block returns each time.
    override val dependencies: D
        get() = block(
            this,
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
            api13,
            api14
        )

    // The holder comes first as a BaseDependencyHolder of D so the lambda can reach it; argument
    // positions match api1 to api14 one to one.
    abstract val block: (
        BaseDependencyHolder<D>,
        A1,
        A2,
        A3,
        A4,
        A5,
        A6,
        A7,
        A8,
        A9,
        A10,
        A11,
        A12,
        A13,
        A14
    ) -> D
}
