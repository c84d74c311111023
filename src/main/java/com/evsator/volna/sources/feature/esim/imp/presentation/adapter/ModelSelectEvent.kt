/*
 * Adapter event carrying the id of the model item the user picked.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class ModelSelectEvent(val selectedId: Int): PlainAdapterItemEvent
