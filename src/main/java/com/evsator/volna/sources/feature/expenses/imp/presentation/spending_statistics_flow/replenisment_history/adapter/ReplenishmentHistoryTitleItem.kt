/*
 * Holds the date for a title row in a plain adapter list. Every instance reports its own class as
 * the unique property, whatever its date.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import com.evsator.volna.sources.base.mapper.Mappable
import java.time.LocalDate
import template.plain_adapter.item.PlainAdapterItem

data class ReplenishmentHistoryTitleItem(val date: LocalDate) : Mappable, PlainAdapterItem {
    override val uniqueProperty: Any = ReplenishmentHistoryTitleItem::class
}
