/*
 * Holds the data shown by one replenishment row: description, icon URL, amount and time of day.
 * uniqueProperty is the class object itself, so every instance reports the same value.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import com.evsator.volna.sources.base.mapper.Mappable
import java.time.LocalTime
import template.plain_adapter.item.PlainAdapterItem

data class ReplenishmentHistoryReplenishmentItem(
    val description: String,
    val iconUrl: String,
    val sum: Double,
    val date: LocalTime,
) : Mappable, PlainAdapterItem {

    override val uniqueProperty: Any = ReplenishmentHistoryReplenishmentItem::class
}
