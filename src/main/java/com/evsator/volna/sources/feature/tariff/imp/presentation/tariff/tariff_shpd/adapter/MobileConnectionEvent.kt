/*
 * Adapter item event holding a single integer selection; it has no methods.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class MobileConnectionEvent(val selectedValue: Int) : PlainAdapterItemEvent
