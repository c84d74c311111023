/*
 * A single shared item that marks the error state and shows the refresh row.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

import template.plain_adapter.item.PlainAdapterItem

internal object SpendingStatisticsErrorItem : PlainAdapterItem {
    override val uniqueProperty = SpendingStatisticsErrorItem::class
}
