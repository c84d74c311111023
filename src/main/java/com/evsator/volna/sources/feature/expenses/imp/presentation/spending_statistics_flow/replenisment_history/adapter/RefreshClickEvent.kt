/*
 * Singleton event the error row sends when its refresh area is tapped.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

internal object RefreshClickEvent : PlainAdapterItemEvent
