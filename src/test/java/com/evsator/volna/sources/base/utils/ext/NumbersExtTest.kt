/*
 * Checks formatMoney's comma decimals and its flags, and the dot-based pair dformat and dparse.
 */
package com.evsator.volna.sources.base.utils.ext

import com.evsator.volna.sources.base.utils.ext.NumbersExt.dformat
import com.evsator.volna.sources.base.utils.ext.NumbersExt.dparse
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NumbersExtTest {

    @Test
    fun formatsMoneyWithACommaAndReadsTheAmountField() {
        // the balance view splits the amount on its comma
        assertEquals("1 500,50", 1500.5.formatMoney())
        // With currency set, a whole amount drops its decimals, so 300.0 shows as 300.
        assertEquals("300", 300.0.formatMoney(currency = true))
        // canHaveSign = false drops the minus of -20.0 and leaves 20,00.
        assertEquals("20,00", (-20.0).formatMoney(canHaveSign = false))

        // dformat uses a dot, unlike formatMoney, and dparse reads that form back. dparse gives
        // null for text that is no number.
        assertEquals("15 000.00", 15000.0.dformat())
        assertEquals(15000.0, "15 000.00".dparse()!!, 0.0)
        assertNull("сумма".dparse())
    }
}
