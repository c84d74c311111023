/*
 * Event that reports a service balance's external id and the new on/off state its switch was set
 * to.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

class ChangeServiceBalanceItemSelectionEvent(
    val id: Long,
    val isChecked: Boolean,
) : PlainAdapterItemEvent
