/*
 * Checks that numbers are shown with a plus and digit groups, and that clearing keeps only the
 * digits.
 */
package com.evsator.volna.sources.base.utils.ext

import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt.formatPhoneNumberWithPlus
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberExtTest {

    @Test
    fun formatsAndClearsPhoneNumbers() {
        assertEquals("+7 900 123 45 67", 9001234567L.formatPhoneNumberWithPlus())
        // An eleven-digit number only gains the plus and is not grouped.
        assertEquals("+79001234567", 79001234567L.formatPhoneNumberWithPlus())

        // Clearing strips the plus, brackets, spaces and dashes but keeps the leading 7.
        assertEquals("79001234567", PhoneNumberExt.clearPhoneNumber("+7 (900) 123-45-67"))
        // what the input mask hands on stays as it is
        assertEquals("9001234567", PhoneNumberExt.clearPhoneNumber("9001234567"))
    }
}
