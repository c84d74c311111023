/*
 * Event sent by the more-info button delegate on tap, carrying a text payload.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class TariffMoreInfoEvent(
    val someData: String
): PlainAdapterItemEvent
