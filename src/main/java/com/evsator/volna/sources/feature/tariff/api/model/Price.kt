package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

/**
 * periodic is the only mutable field, so it can be updated after construction while subscribe,
 * currency and unitValue stay fixed.
 */
@Parcelize
class Price(
    val periodicUnit: PeriodicUnit,
    val subscribe: Double,
    var periodic: Double,
    val currency: Currency,
    val unitValue: Int
) : Item
