/*
 * Checks the email and phone number validations. validate returns the verdict. The email one also
 * publishes it through error and keeps the checked input in lastValue.
 */
package com.evsator.volna.sources.base.utils.ext.validation

import android.app.Application
import com.evsator.volna.sources.base.utils.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationTest {

    @Test
    fun emailValidationAcceptsAnAddressAndReportsAnythingElse() {
        val validation = EmailValidation()

        assertTrue(validation.validate("client@volna.ru"))
        // error holds a value even after a valid input, with isValid true, which is why it is read
        // with !!.
        assertTrue(validation.error.value!!.isValid)
        assertEquals("client@volna.ru", validation.lastValue)

        assertFalse(validation.validate("client@"))
        assertFalse(validation.error.value!!.isValid)
        // A refused address carries the email_not_valid resource as its message.
        assertEquals(R.string.email_not_valid, validation.error.value!!.messageRes)
    }

    @Test
    fun phoneNumberValidationWantsTenDigits() {
        val validation = PhoneNumberValidation()

        assertTrue(validation.validate("9001234567"))
        // Nine digits fail, and so does empty input.
        assertFalse(validation.validate("900123456"))
        assertFalse(validation.validate(""))
    }
}
