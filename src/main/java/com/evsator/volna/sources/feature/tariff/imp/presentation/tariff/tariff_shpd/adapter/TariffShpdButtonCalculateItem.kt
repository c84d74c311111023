/*
 * List item for the button row; buttonType chooses the label, and every instance shares one
 * default unique property unless one is passed.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import template.plain_adapter.item.PlainAdapterItem

data class TariffShpdButtonCalculateItem(
    val buttonType: Int,
    val loadingIcon: Int? = null,
    override val uniqueProperty: Any = "button shpd",
) : PlainAdapterItem
