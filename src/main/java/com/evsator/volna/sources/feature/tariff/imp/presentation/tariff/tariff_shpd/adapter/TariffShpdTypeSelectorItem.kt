/*
 * Holds the selected building type as APARTMENT or HOUSE. uniqueProperty defaults to a fixed
 * string.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import template.plain_adapter.item.PlainAdapterItem

/**
 * The choice between a flat and a private house, the building types of the home internet matrix.
 */
data class TariffShpdTypeSelectorItem(
    val selectedType: Int,
    override val uniqueProperty: Any = "type selector",
) : PlainAdapterItem {
    companion object {
        const val APARTMENT = 1
        const val HOUSE = 2
    }
}
