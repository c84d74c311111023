/*
 * Carries an adapter row's position and its pre-tap expanded state.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class ExpandItemEvent(
    val position: Int,
    val isExpanded: Boolean
) : PlainAdapterItemEvent
