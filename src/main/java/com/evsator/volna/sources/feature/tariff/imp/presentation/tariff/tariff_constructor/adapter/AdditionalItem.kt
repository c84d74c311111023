/*
 * Adapter row for an additional service with optional price, old price, value and symbol, keyed by
 * default on the service id.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Service
import template.plain_adapter.item.PlainAdapterItem

data class AdditionalItem(
    val isAdditional: Boolean = true,
    val service: Service,
    val periodic: Double?,
    val oldPrice: Double?,
    val `value`: Int?,
    val symbol: String?,
    override val uniqueProperty: Any = service.id
): PlainAdapterItem
