/*
 * Data-less singleton list item for the more-info button, identified by its class's simple name.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

object TariffConstructorV2MoreInfoButtonItem : PlainAdapterItem {
    override val uniqueProperty: Any = this::class.java.simpleName
}
