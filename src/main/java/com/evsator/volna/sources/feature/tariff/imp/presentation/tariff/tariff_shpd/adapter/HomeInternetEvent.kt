/*
 * Adapter item event with one integer selection value and no behavior.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class HomeInternetEvent(val selectedValue: Int) : PlainAdapterItemEvent
