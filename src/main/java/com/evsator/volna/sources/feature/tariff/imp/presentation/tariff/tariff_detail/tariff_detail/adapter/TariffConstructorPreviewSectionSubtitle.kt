/*
 * Section subtitle item holding an Int title, which by default is also its unique property.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewSectionSubtitle(
    val title: Int,
    override val uniqueProperty: Any = title
) : PlainAdapterItem
