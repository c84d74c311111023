/*
 * Save-button list item whose unique property is the class name, so all instances share one
 * identity.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewSaveButtonItem(
    val isVisible: Boolean? = null
) : PlainAdapterItem {

    override val uniqueProperty: Any = this::class.java.simpleName

}
