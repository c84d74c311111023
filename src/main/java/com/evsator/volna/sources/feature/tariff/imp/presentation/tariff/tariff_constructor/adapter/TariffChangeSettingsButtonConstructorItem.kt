/*
 * Its status enables or disables the change button; all instances share one uniqueProperty, the
 * class's simple name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffChangeSettingsButtonConstructorItem(val status: Boolean) : PlainAdapterItem {

    override val uniqueProperty: Any
        get() = this::class.java.simpleName
}
