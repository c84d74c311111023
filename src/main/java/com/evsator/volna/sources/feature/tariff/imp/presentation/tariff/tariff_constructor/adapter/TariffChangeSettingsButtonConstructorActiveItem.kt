/*
 * Item for the active change button; every instance reports the same uniqueProperty, its class's
 * simple name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffChangeSettingsButtonConstructorActiveItem(val status: Boolean) : PlainAdapterItem {

    override val uniqueProperty: Any
        get() = this::class.java.simpleName
}
