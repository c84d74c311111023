package com.evsator.volna.sources.base.utils.ext

import android.content.Context
import com.evsator.volna.sources.base.utils.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateExt {

    /** The date in [format], in the device's locale. */
    fun Date.string(format: String): String = SimpleDateFormat(format).format(this)

    /** Null when the text is null or not in [format]. */
    fun String?.toDate(format: String): Date? = try {
        this?.let { SimpleDateFormat(format).parse(it) }
    } catch (e: ParseException) {
        null
    }

    /** The month's name and the year, e.g. "март 2024". */
    fun getMonthAndYear(date: Date): String = date.string("LLLL yyyy")

    /** "Сегодня" or "Вчера" for a date on those days, otherwise null. */
    fun Date.formatDay(context: Context): String? {
        val day = Calendar.getInstance().apply { time = this@formatDay }
        val today = Calendar.getInstance()
        fun Calendar.isSameDay(other: Calendar) =
            get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
        return when {
            day.isSameDay(today) -> context.getString(R.string.today)
            day.isSameDay(today.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> context.getString(R.string.yesterday)
            else -> null
        }
    }

    /** Every day from this date to [other], both included, at this date's time of day. */
    operator fun Date.rangeTo(other: Date): Sequence<Date> =
        generateSequence(this) { date ->
            Calendar.getInstance().apply { time = date; add(Calendar.DAY_OF_MONTH, 1) }.time
        }.takeWhile { !it.after(other) }
}
