/*
 * Event sent by the button row's click listener, carrying an integer value.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffShpdButtonConnectEvent(val buttonType: Int) : PlainAdapterItemEvent
