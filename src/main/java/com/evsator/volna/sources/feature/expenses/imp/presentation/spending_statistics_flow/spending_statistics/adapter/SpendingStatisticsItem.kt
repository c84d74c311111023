/*
 * A single spending-category row: its title, its colour string for the icon, and the amount spent.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

import template.plain_adapter.item.PlainAdapterItem

internal class SpendingStatisticsItem(
    val title: String,
    val color: String,
    val sum: Double,
) : PlainAdapterItem {
    /**
     * Every instance returns the same class value.
     */
    override val uniqueProperty = SpendingStatisticsItem::class
}
