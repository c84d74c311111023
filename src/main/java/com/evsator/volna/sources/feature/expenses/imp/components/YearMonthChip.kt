/*
 * Month chip value that pairs a YearMonth with its monthOffset and compares by both.
 */
package com.evsator.volna.sources.feature.expenses.imp.components

import java.time.YearMonth

data class YearMonthChip(
    val monthOffset: Int,
    val yearMonth: YearMonth
)
