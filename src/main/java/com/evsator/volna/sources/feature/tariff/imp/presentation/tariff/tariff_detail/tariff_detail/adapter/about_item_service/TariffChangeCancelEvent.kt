/*
 * Adapter item event that carries one string, clickChangeTariff, as its only payload.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffChangeCancelEvent(val clickChangeTariff: String) : PlainAdapterItemEvent
