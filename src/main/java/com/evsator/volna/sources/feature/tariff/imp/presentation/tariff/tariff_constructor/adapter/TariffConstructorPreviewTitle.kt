/*
 * A section header item that holds a string resource id. By default that id also serves as its
 * unique key.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewTitle(
    val title: Int,
    override val uniqueProperty: Any = title
) : PlainAdapterItem
