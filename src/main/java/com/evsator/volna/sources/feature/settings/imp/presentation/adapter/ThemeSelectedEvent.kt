/*
 * Adapter event that carries the Theme a user picked in a themes list.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.adapter

import com.evsator.volna.sources.feature.theme_manager.api.model.Theme
import template.plain_adapter.event.PlainAdapterItemEvent

class ThemeSelectedEvent(
    val theme: Theme
) : PlainAdapterItemEvent
