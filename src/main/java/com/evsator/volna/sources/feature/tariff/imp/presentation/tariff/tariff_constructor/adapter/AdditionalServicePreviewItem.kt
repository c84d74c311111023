/*
 * Adapter row holding an additional service name and optional status.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class AdditionalServicePreviewItem(
    val name: String,
    val status: Boolean? = null,
): PlainAdapterItem {
    /**
     * All instances share one key, the class name.
     */
    override val uniqueProperty: Any = AdditionalServicePreviewItem::class.java.simpleName
}
