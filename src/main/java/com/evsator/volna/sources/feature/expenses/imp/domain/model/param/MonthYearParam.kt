/*
 * Holds a calendar month (1 to 12) and year, built from a Date or YearMonth, and writes them as
 * "month.year" text that the toLocalDate extension parses back.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.model.param

import java.time.YearMonth
import java.util.Calendar
import java.util.Date

data class MonthYearParam(
    val month: Int,
    val year: Int,
) {

    /**
     * Month is written without zero padding, so month 3 of 2024 gives "3.2024", which matches the
     * single-letter M pattern.
     */
    override fun toString(): String = String.format(YEAR_MONTH_FORMAT_PATTERN, month, year)

    companion object {

        const val YEAR_MONTH_DATE_TIME_FORMATTER = "M.yyyy"

        const val YEAR_MONTH_FORMAT_PATTERN = "%d.%d"

        fun from(date: Date): MonthYearParam {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return MonthYearParam(
                year = calendar[Calendar.YEAR],
                month = calendar[Calendar.MONTH] + 1,
            )
        }

        fun from(yearMonth: YearMonth): MonthYearParam = MonthYearParam(
            month = yearMonth.monthValue,
            year = yearMonth.year,
        )
    }
}
