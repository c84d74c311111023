/*
 * Holds the name and icon resource for one additional-service row. uniqueProperty is the class
 * name, so every instance has the same value.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorResultItemAdditional(
    val name: String,
    val icon: Int
) : PlainAdapterItem {
    override val uniqueProperty: Any
        get() = this::class.java.simpleName
}
