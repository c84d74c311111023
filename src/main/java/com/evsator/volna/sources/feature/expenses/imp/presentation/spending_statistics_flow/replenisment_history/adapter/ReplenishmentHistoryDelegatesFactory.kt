/*
 * Maps each item of the replenishment history list to a delegate that renders it: replenishment
 * rows, the title, the empty and error placeholders, and shimmer loading placeholders. Each call
 * to create returns a new delegate instance chosen by the item's type; for example,
 * ReplenishmentHistoryErrorItem yields ReplenishmentHistoryErrorDelegate.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

internal class ReplenishmentHistoryDelegatesFactory :
    PlainAdapterDelegatesFactory {

    override fun create(
        plainAdapterItem: PlainAdapterItem
    ): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is ReplenishmentHistoryReplenishmentItem -> ReplenishmentHistoryReplenishmentDelegate()
        is ReplenishmentHistoryTitleItem -> ReplenishmentHistoryTitleDelegate()
        is ReplenishmentHistoryEmptyItem -> ReplenishmentHistoryEmptyDelegate()
        is ReplenishmentHistoryErrorItem -> ReplenishmentHistoryErrorDelegate()
        is ShimmerItem -> ReplenishmentHistoryShimmerDelegate()
        else -> null
    }
}
