/*
 * Adapter item event that carries one selected integer value and nothing else.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class DigitalTvEvent(val selectedValue: Int) : PlainAdapterItemEvent
