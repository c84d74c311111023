/*
 * Maps each statistics list item to the delegate that draws it: data rows, the empty state, the
 * error state and shimmer placeholders, and returns null for any other item type.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

internal class SpendingStatisticsDelegatesFactory : PlainAdapterDelegatesFactory {

    /**
     * A new delegate instance is created on each call, and matching uses the item's runtime type.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is SpendingStatisticsItem -> SpendingStatisticsDelegate()
            is SpendingStatisticsEmptyItem -> SpendingStatisticsEmptyDelegate()
            is SpendingStatisticsErrorItem -> SpendingStatisticsErrorDelegate()
            is ShimmerItem -> SpendingStatisticsShimmerDelegate()
            else -> null
        }
    }
}
