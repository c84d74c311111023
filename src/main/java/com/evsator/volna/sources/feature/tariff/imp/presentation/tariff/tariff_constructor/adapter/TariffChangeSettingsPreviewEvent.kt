/*
 * Event the active change button sends when tapped, carrying the tag "change".
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffChangeSettingsPreviewEvent(val clickChangeTariff: String): PlainAdapterItemEvent
