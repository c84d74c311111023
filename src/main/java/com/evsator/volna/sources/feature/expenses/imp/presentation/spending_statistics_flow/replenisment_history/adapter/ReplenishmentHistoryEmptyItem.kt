/*
 * Singleton placeholder item that marks the empty state of the replenishment history list.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import template.plain_adapter.item.PlainAdapterItem

/**
 * Элемент-заглушка для отображения, когда данных нет
 */
internal object ReplenishmentHistoryEmptyItem : PlainAdapterItem {

    /**
     * A constant key, so the single instance always matches itself.
     */
    override val uniqueProperty: Any = ReplenishmentHistoryEmptyItem::class
}
