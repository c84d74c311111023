package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

/**
 * Raised by the save button of the constructor preview; carries the button's label.
 */
class TariffChangeSaveEvent(val clickSave: String) : PlainAdapterItemEvent
