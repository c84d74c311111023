/*
 * Data-free list item for the balance info row, identified by its class's simple name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.item.PlainAdapterItem

object TariffDetailServicesBalanceInfoItem : PlainAdapterItem {

    override val uniqueProperty: Any = this::class.java.simpleName
}
