/*
 * Tests the password rules and the change-password flow. The first test calls the four validation
 * objects directly. PasswordsEqualsValidation is built on the length validation and compares with
 * the value that validation last checked, so length.validate must run first. The second test goes
 * from the more tab through settings to the password screen and submits a new password. It
 * confirms in the dialog, then enters a wrong code and then the code from the server's outbox,
 * checking the password stored on the server after each.
 */
package com.evsator.volna.sources.feature.change_password.imp

import android.view.View
import android.widget.EditText
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.openMainTab
import com.evsator.volna.openTab
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.tap
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialog
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.MORE_TAB_ID
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.ChangePasswordFragment
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordLatinSymbolsValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordLengthValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordSymbolsAndNumbersValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.validation.PasswordsEqualsValidation
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpFragment
import com.evsator.volna.sources.feature.settings.imp.presentation.SettingsFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import template.result.AppExceptions
import com.evsator.volna.sources.base.ui_components.R as UiR

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangePasswordTest {

    @Test
    fun aNewPasswordMustMeetEveryRuleAndBeRepeated() {
        val length = PasswordLengthValidation()
        val symbols = PasswordSymbolsAndNumbersValidation()
        val latin = PasswordLatinSymbolsValidation()
        // Built from length: its result depends on the last value length validated.
        val equals = PasswordsEqualsValidation(length)

        // Five characters fail and six pass, so six is the least length; a 33-character password
        // fails too.
        assertFalse(length.validate("Ab1cd"))
        assertTrue(length.validate("Ab1cde"))
        assertFalse(length.validate("Ab1" + "c".repeat(30)))
        // Needs both an upper-case letter and a digit: lower case with a digit fails, and an
        // upper-case letter with no digit fails.
        assertFalse(symbols.validate("abcdef1"))
        assertFalse(symbols.validate("Abcdefg"))
        assertTrue(symbols.validate("Abcdef1"))
        // Cyrillic letters fail; Latin letters with digits and ! pass.
        assertFalse(latin.validate("Пароль12"))
        assertTrue(latin.validate("Parol12!"))

        // Gives equals its value to compare against: "Abcdef2" fails and "Abcdef1" matches.
        length.validate("Abcdef1")
        assertFalse(equals.validate("Abcdef2"))
        assertTrue(equals.validate("Abcdef1"))
        // Changing the first field turns an earlier match into a mismatch on recheck
        length.validate("Abcdef9")
        assertFalse(equals.validate(null))
    }

    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }

    @After
    fun stop() = app.close()

    @Test
    fun thePasswordChangesFromTheSettingsOnlyWithTheCodeSentForIt() {
        val activity = app.openMainTab()
        activity.openTab(MORE_TAB_ID)
        // Opens settings from the item titled Настройки, then the password item.
        activity.shown<TabFragment>().requireView().tap("Настройки")
        activity.shown<SettingsFragment>().requireView().tap("Пароль")
        val screen = activity.shown<ChangePasswordFragment>().requireView()
        screen.requireViewById<EditText>(R.id.etNewPassword).setText("Newpass1")
        screen.requireViewById<EditText>(R.id.etRepeatNewPassword).setText("Newpass1")
        screen.requireViewById<View>(R.id.btnChangePassword).performClick()
        // The dialog's main button confirms the request, and the code screen follows.
        activity.shown<VolnaDialog>().requireView().requireViewById<View>(UiR.id.btnMain).performClick()

        val otp = activity.shown<ChangePasswordOtpFragment>().requireView()
        // The code the server sent last, taken from its outbox.
        val code = app.server.state.outbox.last().code!!
        // Any code other than the sent one is wrong: 100000, or 100001 if the sent code happens to
        // be 100000.
        otp.requireViewById<EditText>(R.id.etChangePasswordOtp).setText(if (code == "100000") "100001" else "100000")
        otp.requireViewById<View>(R.id.btnChangePasswordByOtp).performClick()
        // The expected error is the string resource carried by WrongOtpCode's data.
        val wrong = activity.getString(AppExceptions.LocalException.WrongOtpCode.data.message!!)
        stepUntil(seconds = 30) { otp.requireViewById<TextInputLayout>(R.id.tivChangePasswordOtp).error?.takeIf { it == wrong } }
        // A wrong code leaves the server password unchanged.
        assertEquals("volna123", app.server.state.client(79780000001)!!.password)

        otp.requireViewById<EditText>(R.id.etChangePasswordOtp).setText(code)
        otp.requireViewById<View>(R.id.btnChangePasswordByOtp).performClick()
        // The right code returns to settings; the server holds the new password, and a toast
        // reports success.
        activity.shown<SettingsFragment>()
        assertEquals("Newpass1", app.server.state.client(79780000001)!!.password)
        assertEquals(activity.getString(R.string.change_password_request_success), ShadowToast.getTextOfLatestToast())
    }
}
