/*
 * Declares the conversion from a raw period unit string to a domain PeriodicUnit.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory

import com.evsator.volna.sources.feature.tariff.api.model.PeriodicUnit

internal interface PeriodicUnitFactory {
    fun create(unit: String): PeriodicUnit
}
