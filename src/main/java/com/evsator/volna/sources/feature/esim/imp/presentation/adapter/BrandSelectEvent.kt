/*
 * Carries the tapped brand's id from a row click to the event receiver.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class BrandSelectEvent(val selectedId: Int) : PlainAdapterItemEvent
