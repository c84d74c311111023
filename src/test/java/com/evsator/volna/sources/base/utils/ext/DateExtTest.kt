/*
 * Checks DateExt. formatDay names today and yesterday and gives null for older days. toDate parses
 * by a pattern and gives null on a mismatch or on null input. string formats a date back, and
 * rangeTo yields each day between two dates.
 */
package com.evsator.volna.sources.base.utils.ext

import android.app.Application
import com.evsator.volna.sources.base.utils.ext.DateExt.formatDay
import com.evsator.volna.sources.base.utils.ext.DateExt.rangeTo
import com.evsator.volna.sources.base.utils.ext.DateExt.string
import com.evsator.volna.sources.base.utils.ext.DateExt.toDate
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateExtTest {

    /**
     * Moves the current moment back by whole calendar days, so the time of day stays as it is now.
     */
    private fun daysAgo(days: Int): Date =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time

    @Test
    fun todayAndYesterdayGetTheirNamesAndOtherDaysNone() {
        val context = RuntimeEnvironment.getApplication()

        assertEquals("сегодня", daysAgo(0).formatDay(context))
        assertEquals("вчера", daysAgo(1).formatDay(context))
        assertNull(daysAgo(2).formatDay(context))
    }

    @Test
    fun parsesFormatsAndSpansDates() {
        val date = "2024-03-31".toDate("yyyy-MM-dd")!!
        assertEquals("31.03.2024", date.string("dd.MM.yyyy"))
        // Day-first text does not fit the year-first pattern, so parsing gives null rather than
        // throwing.
        assertNull("31.03.2024".toDate("yyyy-MM-dd"))
        assertNull(null.toDate("yyyy-MM-dd"))

        // The span crosses a month end, 31 March to 2 April, and gives three days because both
        // ends are included.
        val days = date.rangeTo("2024-04-02".toDate("yyyy-MM-dd")!!).map { it.string("dd.MM") }
        assertEquals(listOf("31.03", "01.04", "02.04"), days.toList())
    }
}
