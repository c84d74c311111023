/*
 * Twenty-API form of the same holder pattern: the constructor keeps the feature APIs, a subclass
 * defines block, and reading dependencies calls block with this holder as receiver, then api1 to
 * api20 in order.
 */
package com.evsator.volna.sources.base.di

abstract class DependencyHolder20<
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
    A15 : BaseFeatureDIAPI,
    A16 : BaseFeatureDIAPI,
    A17 : BaseFeatureDIAPI,
    A18 : BaseFeatureDIAPI,
    A19 : BaseFeatureDIAPI,
    A20 : BaseFeatureDIAPI,
    D : BaseFeatureDependencies
    > (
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
    val api15: A15,
    val api16: A16,
    val api17: A17,
    val api18: A18,
    val api19: A19,
    val api20: A20
) : BaseDependencyHolder<D> {

    // The getter is re-evaluated on every access, so any work done inside block repeats for each
    // read of dependencies.
    override val dependencies: D
        get() = block.invoke(this, api1, api2, api3, api4, api5, api6, api7, api8, api9, api10, api11, api12, api13, api14, api15, api16, api17, api18, api19, api20)

    // The receiver is typed as BaseDependencyHolder<D>, so through this the block reaches only
    // that interface's members; the twenty APIs arrive as parameters instead.
    abstract val block: BaseDependencyHolder<D>.(A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, A14, A15, A16, A17, A18, A19, A20) -> D
}
