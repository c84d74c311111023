/*
 * Adapter item holding one tariff variation id; its key is the class name, shared by every
 * instance.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffDetailChangeTariffItem(val tariffVariationId: Int) : PlainAdapterItem {
    override val uniqueProperty: Any = this::class.java.simpleName
}
