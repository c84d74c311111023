/*
 * Adapter row for the main service preview with its files, fallback logo resource, name, value,
 * tag line and optional convert flag, keyed by its class name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import com.evsator.volna.sources.feature.tariff.api.model.File
import template.plain_adapter.item.PlainAdapterItem

class MainServicePreviewItem(
    val files: List<File>,
    val defaultLogo: Int,
    val name: String,
    val value: Int,
    val tagLine: String,
    val convert: Boolean? = null,
): PlainAdapterItem {
    override val uniqueProperty: Any = MainServicePreviewItem::class.java.simpleName
}
