/*
 * Result-title item that carries display text, with the class name as a unique property shared by
 * all instances.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorResultTitleItem(
    val textTitle: String
) : PlainAdapterItem {

    override val uniqueProperty: Any = this::class.java.simpleName

}
