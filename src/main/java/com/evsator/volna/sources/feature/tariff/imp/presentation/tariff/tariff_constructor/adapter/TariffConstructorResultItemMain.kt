/*
 * Data for the main result row: a name, a type, an integer value and an icon resource.
 * uniqueProperty is the class name, which all instances share.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorResultItemMain(
    val name: String,
    val type: String,
    val value: Int,
    val icon: Int
) : PlainAdapterItem {
    override val uniqueProperty: Any
        get() = this::class.java.simpleName
}
