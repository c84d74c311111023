/*
 * A single shared item that marks the empty state of the statistics list.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

import template.plain_adapter.item.PlainAdapterItem

internal object SpendingStatisticsEmptyItem : PlainAdapterItem {
    override val uniqueProperty = SpendingStatisticsEmptyItem::class
}
