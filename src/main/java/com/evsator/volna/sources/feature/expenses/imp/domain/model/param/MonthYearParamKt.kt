/*
 * Turns a MonthYearParam into the first day of its month by parsing its "month.year" text with the
 * M.yyyy pattern.
 */
@file:JvmName("MonthYearParamKt")

package com.evsator.volna.sources.feature.expenses.imp.domain.model.param

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

fun MonthYearParam.toLocalDate(): LocalDate = YearMonth.parse(
    toString(),
    DateTimeFormatter.ofPattern(MonthYearParam.YEAR_MONTH_DATE_TIME_FORMATTER),
).atDay(1)
