/*
 * Tests each shared dialog on a bare AppCompatActivity that carries the app theme: a test shows
 * the dialog, reads texts and visibilities through its binding, presses one button and then checks
 * what the press sent out. Depending on the dialog, that is a listener callback, a fragment result
 * under the dialog's request key, or only its own removal. `results` registers a collecting
 * listener on the host's fragment manager, and it must run before the dialog is shown so that no
 * result is missed. `shown` commits the dialog and drains the main looper. Every press is followed
 * by `idle()`, because the dismissal and the result delivery are queued on the paused main looper
 * and only run when it is drained.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.ui_components.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The dialogs that many screens share: each shows what it is given and answers a button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedDialogsTest {

    /**
     * The theme is set on the activity before setup() drives it through onCreate, so the dialogs
     * inflated later resolve the app theme's attributes rather than the platform default.
     */
    private val hostActivity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Theme_Volna) }
        .setup().get()

    /**
     * Shows the receiver on the host's fragment manager with no tag and returns the same dialog so
     * it can be chained after a constructor call.
     */
    private fun <T : DialogFragment> T.shown(): T = also {
        // show() commits its transaction asynchronously, so the dialog has no view and no binding
        // until the looper runs it.
        show(hostActivity.supportFragmentManager, null)
        // Drains the queued show transaction, so callers can use the binding as soon as this
        // returns.
        idle()
    }

    /**
     * Runs every task that is due on Robolectric's paused main looper; clicks and dismissals only
     * take effect after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * clear() zeroes every field first, so the result is local midnight with no leftover time or
     * milliseconds; the month is zero-based, e.g. date(2024, Calendar.APRIL, 30) is the start of
     * 30 April 2024.
     */
    private fun date(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month, day) }.time

    /**
     * The host activity is the lifecycle owner, and setup() has already resumed it, so each bundle
     * is appended as soon as it is posted; a second call with the same key replaces the earlier
     * listener.
     */
    private fun results(requestKey: String): MutableList<Bundle> = mutableListOf<Bundle>().also { results ->
        hostActivity.supportFragmentManager.setFragmentResultListener(requestKey, hostActivity) { _, bundle -> results += bundle }
    }

    @Test
    fun vlnDialogShowsItsConfigurationAndReportsThePressedButtonToItsListener() {
        // A bare Fragment added by tag gives setVlnDialogListener an owner to register its
        // callbacks on, apart from the dialog itself.
        val listener = Fragment()
        hostActivity.supportFragmentManager.beginTransaction().add(listener, "listener").commitNow()
        val pressed = mutableListOf<String>()
        // The listener and the configuration below share dialogId 7; the test expects the main
        // button to reach this listener and none of the other callbacks.
        listener.setVlnDialogListener(
            dialogId = 7,
            onMain = { pressed += "main" },
            onAlternative = { pressed += "alternative" },
            onClose = { pressed += "close" },
        )
        val dialog = VlnDialog.newInstance(
            VlnDialogConfiguration(
                dialogId = 7,
                title = "Подключить услугу?",
                descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(description = "Услуга стоит 50 ₽ в месяц"),
                mainButtonText = "Подключить",
            )
        ).shown()

        // Only a title, a description and the main button text are configured, so the alternative
        // button and the icon are expected to be gone.
        with(dialog.binding) {
            assertEquals("Подключить услугу?", tvTitle.text.toString())
            assertEquals("Услуга стоит 50 ₽ в месяц", tvDescription.text.toString())
            assertEquals("Подключить", btnMain.text.toString())
            assertEquals(View.GONE, btnAlternative.visibility)
            assertEquals(View.GONE, ivIcon.visibility)
            btnMain.performClick()
        }
        idle()

        // Exactly one entry shows that the main press reached onMain once, and neither
        // onAlternative nor onClose.
        assertEquals(listOf("main"), pressed)
        // The same press also dismissed the dialog, which isAdded shows once the looper has run.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun volnaDialogShowsItsTextsAndSendsTheButtonEvent() {
        // Registered before build(), so the button event cannot be posted before anyone listens
        // for it.
        val events = results(VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT)
        // The builder takes string resources; the assertions below pin the texts the app resources
        // give them.
        val dialog = VolnaDialogBuilder.Base()
            .addTitle(R.string.error)
            .addDescription(R.string.error_description)
            .addMainButton(R.string.repeat, R.string.retry)
            .addAlternativeButton(R.string.close, null)
            .build()
            .shown()

        with(dialog.binding) {
            assertEquals("Ошибка", tvTitle.text.toString())
            assertEquals("Что-то пошло не так. Попробуйте позже", tvDescription.text.toString())
            assertEquals("Повторить", btnMain.text.toString())
            assertEquals("Закрыть", btnAlternative.text.toString())
            btnMain.performClick()
        }
        idle()

        // A single bundle carries the main button's string under the main key; getString returns
        // null for the alternative key because nothing was put under it.
        assertEquals(1, events.size)
        assertEquals("Повторить", events[0].getString(VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_EVENT))
        assertNull(events[0].getString(VolnaDialog.VOLNA_DIALOG_ALTERNATIVE_BUTTON_EVENT))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun errorDialogShowsTheErrorAndClosesOnItsButton() {
        // Built with no arguments, the dialog is expected to fill its default error title,
        // description and close text by itself.
        val dialog = ErrorDialog.newInstance().shown()

        with(dialog.binding) {
            assertEquals("Ошибка", tvTitle.text.toString())
            assertEquals("Что-то пошло не так. Попробуйте позже", tvDescription.text.toString())
            assertEquals("Закрыть", btnAlternative.text.toString())
            btnAlternative.performClick()
        }
        idle()

        assertFalse(dialog.isAdded)
    }

    @Test
    fun twoButtonsDialogAsksItsQuestionAndTellsAcceptFromCancel() {
        // Both listeners are registered before either dialog is shown, so each list below also
        // proves that the other button posted nothing under its key.
        val accepted = results(TwoButtonsDialog.ACCEPT_RESULT_ACTION)
        val closed = results(TwoButtonsDialog.CLOSE_RESULT)

        // The third argument 1 shows the close icon on this dialog, and 0 hides it on the second
        // one, as the two visibility checks expect.
        val first = TwoButtonsDialog.newInstance("Выход", "Выйти из приложения?", 1).shown()
        with(first.binding) {
            assertEquals("Выход", title.text.toString())
            assertEquals("Выйти из приложения?", question.text.toString())
            assertEquals(View.VISIBLE, ivClose.visibility)
            btnChange.performClick()
        }
        idle()
        val second = TwoButtonsDialog.newInstance("Выход", "Выйти из приложения?", 0).shown()
        assertEquals(View.GONE, second.binding.ivClose.visibility)
        second.binding.btnCancel.performClick()
        idle()

        // Accepting posts the string "OK" under ACCEPT_BY_USER; cancelling posts CloseType.BUTTON
        // under CLOSE_RESULT. One entry in each list means each press posted exactly one result.
        assertEquals(listOf("OK"), accepted.map { it.getString(TwoButtonsDialog.ACCEPT_BY_USER) })
        assertEquals(listOf(TwoButtonsDialog.CloseType.BUTTON), closed.map { it.getSerializable(TwoButtonsDialog.CLOSE_RESULT) })
        assertFalse(first.isAdded || second.isAdded)
    }

    @Test
    fun oneButtonDialogMakesTheNumberThatOpensItsMessageCallable() {
        val numbers = results(OneButtonDialog.STARTINTENT)
        // The message is HTML whose link uses a tel: address; the dialog is expected to turn it
        // into a span that posts the number.
        val dialog = OneButtonDialog.newInstance("<a href=\"tel:88001234567\">88001234567</a> — позвоните, чтобы войти").shown()

        val text = dialog.binding.tvDescription.text as Spanned
        // The rendered text keeps the number with spaces around it and drops the markup.
        assertEquals(" 88001234567  — позвоните, чтобы войти", text.toString())
        // single() fails unless exactly one clickable span was made; calling its onClick stands in
        // for the user's tap on the number.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(dialog.binding.tvDescription)
        idle()

        // The posted value is the bare number, without the tel: scheme.
        assertEquals(listOf("88001234567"), numbers.map { it.getString(OneButtonDialog.STARTINTENT) })
    }

    @Test
    fun selectMonthDialogOffersEveryMonthOfARangeThatEndsOnTheThirtyFirst() {
        // Resource R.string.error only supplies some title. The range runs from 30 April 2024 to
        // 31 March 2025, which is April to December (9) plus January to March (3), so 12 months.
        val dialog = SelectMonthBottomSheetDialog.newInstance(
            R.string.error, date(2024, Calendar.APRIL, 30), date(2025, Calendar.MARCH, 31)
        ).shown()

        assertEquals(12, dialog.binding.datePicker.displayedValues.size)
    }

    @Test
    fun selectMonthDialogOffersTheSameMonthOfEachYearOfTheRange() {
        // 15 January 2023 to 15 December 2024 spans two whole years, so the picker is expected to
        // list 12 + 12 = 24 months, the same month of each year once.
        val dialog = SelectMonthBottomSheetDialog.newInstance(
            R.string.error, date(2023, Calendar.JANUARY, 15), date(2024, Calendar.DECEMBER, 15)
        ).shown()

        assertEquals(24, dialog.binding.datePicker.displayedValues.size)
    }
}
