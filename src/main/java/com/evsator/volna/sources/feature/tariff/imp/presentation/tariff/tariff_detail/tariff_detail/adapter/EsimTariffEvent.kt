package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

/**
 * Raised by a tap on the eSIM banner of the tariff screen.
 */
class EsimTariffEvent : PlainAdapterItemEvent
