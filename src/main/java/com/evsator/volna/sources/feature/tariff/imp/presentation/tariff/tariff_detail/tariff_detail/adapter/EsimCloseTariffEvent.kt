package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

/**
 * Raised by the close mark of the eSIM banner.
 */
class EsimCloseTariffEvent : PlainAdapterItemEvent
