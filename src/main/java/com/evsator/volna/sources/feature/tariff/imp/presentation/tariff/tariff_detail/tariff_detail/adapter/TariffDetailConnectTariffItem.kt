/*
 * A single shared adapter item with no data; its key is its class name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.item.PlainAdapterItem

object TariffDetailConnectTariffItem : PlainAdapterItem {
    override val uniqueProperty: Any = this::class.java.simpleName
}
