/*
 * Adapter item event holding a mutable Int-to-Int map, kept as the same map instance that was
 * passed in.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffVariationChangeEventConstructor(
    val eventData: MutableMap<Int, Int>
) : PlainAdapterItemEvent
