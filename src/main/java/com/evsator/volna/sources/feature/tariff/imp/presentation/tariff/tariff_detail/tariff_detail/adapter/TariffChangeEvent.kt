package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

/**
 * Raised by the change button; carries the id of the variation to change to.
 */
class TariffChangeEvent(val tariffVariationId: Int) : PlainAdapterItemEvent
