/*
 * Adapter item event that carries one string, someData, and no other state.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffConnectPreviewEvent(val someData: String): PlainAdapterItemEvent
