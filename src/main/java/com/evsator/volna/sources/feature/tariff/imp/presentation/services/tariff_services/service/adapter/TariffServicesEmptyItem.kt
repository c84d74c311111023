/*
 * Empty-state item carrying a message resource. Its identity is the class itself, so all instances
 * count as the same row.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter

import androidx.annotation.StringRes
import template.plain_adapter.item.PlainAdapterItem

data class TariffServicesEmptyItem(
    @StringRes val messageRes: Int,
) : PlainAdapterItem {

    override val uniqueProperty: Any = TariffServicesEmptyItem::class
}
