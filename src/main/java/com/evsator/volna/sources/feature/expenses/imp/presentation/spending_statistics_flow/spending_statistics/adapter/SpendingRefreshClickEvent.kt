/*
 * A marker event with no data, sent when the refresh control is tapped.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

internal object SpendingRefreshClickEvent : PlainAdapterItemEvent
