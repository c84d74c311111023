/*
 * Adapter item event whose only payload is the integer variationPosition.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffVariationChangeEvent(
    val variationPosition: Int
) : PlainAdapterItemEvent
