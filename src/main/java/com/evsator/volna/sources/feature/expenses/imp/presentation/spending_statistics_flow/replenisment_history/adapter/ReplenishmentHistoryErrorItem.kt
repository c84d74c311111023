/*
 * Singleton placeholder item for the failed-load state of the replenishment history list.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import template.plain_adapter.item.PlainAdapterItem

/**
 * Элемент-заглушка для отображения ошибки
 */
internal object ReplenishmentHistoryErrorItem : PlainAdapterItem {

    /**
     * Its own class serves as a constant key for the single instance.
     */
    override val uniqueProperty: Any = ReplenishmentHistoryErrorItem::class
}
