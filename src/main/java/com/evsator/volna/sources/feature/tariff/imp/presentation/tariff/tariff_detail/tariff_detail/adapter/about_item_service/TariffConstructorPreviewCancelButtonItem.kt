/*
 * Adapter item with a nullable cancelConnect flag that defaults to null.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewCancelButtonItem(
    val cancelConnect: Boolean? = null
) : PlainAdapterItem {
    /**
     * Every instance shares this unique property, the simple class name, whatever cancelConnect
     * holds.
     */
    override val uniqueProperty: Any = TariffConstructorPreviewCancelButtonItem::class.java.simpleName
}
