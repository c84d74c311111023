/*
 * Adapter item carrying only an integer id, which is also its default unique property.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffEsimData(
    val id: Int,
    override val uniqueProperty: Any = id
) : PlainAdapterItem
