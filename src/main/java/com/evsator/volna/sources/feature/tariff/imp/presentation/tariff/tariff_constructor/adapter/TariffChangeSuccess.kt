/*
 * Adapter item event that carries one string in clickChangeTariff.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffChangeSuccess(val clickChangeTariff: String): PlainAdapterItemEvent
