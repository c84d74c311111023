/*
 * Data-class item wrapping a list of abilities. Equality compares that list, while its identity is
 * the fixed class name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Ability

import template.plain_adapter.item.PlainAdapterItem

data class TariffDetailAbilitiesItem(
    val abilities: List<Ability>
) : PlainAdapterItem {

    override val uniqueProperty: Any = this::class.java.simpleName
}
