/*
 * Adapter item event carrying one selected integer type value.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffShpdChangeType(val selectedType: Int) : PlainAdapterItemEvent
