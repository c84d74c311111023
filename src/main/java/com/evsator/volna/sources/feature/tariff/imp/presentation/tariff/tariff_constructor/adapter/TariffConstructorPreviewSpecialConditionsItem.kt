/*
 * Carries the service names for the special-conditions row. Its key is the class name, so every
 * instance shares one key.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewSpecialConditionsItem(
    val services: MutableList<String>
) : PlainAdapterItem {
    override val uniqueProperty: Any
        get() = this::class.java.simpleName
}
