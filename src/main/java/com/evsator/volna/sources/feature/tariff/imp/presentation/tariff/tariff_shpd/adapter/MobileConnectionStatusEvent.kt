/*
 * Adapter item event carrying a single boolean selection rather than an integer.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class MobileConnectionStatusEvent(val selectedValue: Boolean) : PlainAdapterItemEvent
