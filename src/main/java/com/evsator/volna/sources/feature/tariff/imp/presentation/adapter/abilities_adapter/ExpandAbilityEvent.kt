/*
 * Carries an ability row's adapter position and expand flag when its header is tapped.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class ExpandAbilityEvent(
    val position: Int,
    val isExpanded: Boolean,
) : PlainAdapterItemEvent
