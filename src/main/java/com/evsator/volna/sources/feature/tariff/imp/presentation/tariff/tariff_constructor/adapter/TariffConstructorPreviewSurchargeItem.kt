/*
 * Holds this month's surcharge and the recurring fee as text for the surcharge row. Every instance
 * shares the class name as its key.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewSurchargeItem(
    val surchargeThisMonthValue: String,
    val feeValue: String
) : PlainAdapterItem {
    override val uniqueProperty: Any
        get() = this::class.java.simpleName
}
