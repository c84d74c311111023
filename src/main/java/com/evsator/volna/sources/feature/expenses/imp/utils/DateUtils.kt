/*
 * Converts between java.util.Date and java.time types using the device's default time zone.
 */
package com.evsator.volna.sources.feature.expenses.imp.utils

import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * A month becomes local midnight on its first day.
 */
fun YearMonth.toDate(): Date =
    Date.from(atDay(1).atStartOfDay(ZoneId.systemDefault()).toInstant())
