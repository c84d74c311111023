/*
 * Checks AmountValidation in two ways. One is the validate call, which publishes an error value
 * holding a validity flag and a message resource. The other is the focus-loss autofill, which
 * rewrites an EditText's text into the allowed range. The check helper folds the published value
 * into a pair, so each case is a single assertion.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.validation

import android.app.Application
import android.widget.EditText
import com.evsator.volna.sources.feature.payments.imp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The amount of a top-up: from 10 to 15 000 roubles, an empty field counting as nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmountValidationTest {

    /**
     * One instance serves every case, and check reads its error value right after validate, so
     * each assertion sees only the latest call's result.
     */
    private val validation = AmountValidation()

    /** As the payment screen checks the field: an empty one as 0. */
    private fun check(amount: Double?): Pair<Boolean, Int?> {
        // null becomes 0.0, so an empty field is expected to fail with the minimum message, just
        // as 9.99 does.
        validation.validate(amount ?: 0.0)
        return validation.error.value!!.let { it.isValid to it.messageRes }
    }

    @Test
    fun `empty and too small amounts fail on the minimum, too large on the maximum`() {
        assertEquals(false to R.string.payment_amount_error_min_symbols, check(null))
        assertEquals(false to R.string.payment_amount_error_min_symbols, check(9.99))
        assertEquals(false to R.string.payment_amount_error_max_symbols, check(15_000.01))
        assertEquals(true to null, check(10.0))
        assertEquals(true to null, check(15_000.0))
    }

    @Test
    fun `leaving the field brings the amount into range`() {
        val field = EditText(RuntimeEnvironment.getApplication())
        fun leave(text: String): String {
            field.setText(text)
            AmountValidation.AutoFillOnFocusChanged.Base.apply(field, hasFocus = false)
            return field.text.toString()
        }
        // 5 is raised to the minimum and 20000 lowered to the maximum, both written with two
        // decimals and a space between thousands. 300, already in range, only gains its decimals,
        // and an empty field stays empty.
        assertEquals("10.00", leave("5"))
        assertEquals("15 000.00", leave("20000"))
        assertEquals("300.00", leave("300"))
        assertEquals("", leave(""))
    }
}
