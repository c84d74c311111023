/*
 * Checks three view extensions on bare views, with no activity. The phone mask rewrites a pasted
 * number into its own format and reports the digits. A tap on the text of a field that sits inside
 * an indented layout does not count as a tap on its clear icon. A text set after a null makes a
 * hidden view visible again.
 */
package com.evsator.volna.sources.base.utils.ext.mask

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.evsator.volna.sources.base.utils.ext.ViewExt.addPhoneNumberMask
import com.evsator.volna.sources.base.utils.ext.ViewExt.setTextOrGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.setupClearButtonWithAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneListenerTest {

    @Test
    fun aPastedNumberIsClearedAndMasked() {
        val field = EditText(RuntimeEnvironment.getApplication())
        var extracted = ""
        // The callback's second argument receives the digits the mask extracts; the test keeps the
        // last value it gets.
        field.addPhoneNumberMask { _, value -> extracted = value }

        field.setText("+7 (900) 123-45-67")

        // Parentheses and dashes are replaced by the mask's spaced format, and the digits come
        // back without the leading country digit 7.
        assertEquals("+7 900 123 45 67", field.text.toString())
        assertEquals("9001234567", extracted)
    }

    @Test
    fun aTapOnTheTextOfAFieldInAnIndentedRowKeepsTheText() {
        val context = RuntimeEnvironment.getApplication()
        val field = EditText(context).apply { setupClearButtonWithAction(android.R.drawable.ic_delete) }
        val row = FrameLayout(context).apply { addView(field) }
        // The screen's 100 px left padding puts the field 100 px to the right on screen, while its
        // own x still starts at 0. Touch coordinates therefore differ between screen and field by
        // that offset.
        val screen = FrameLayout(context).apply { setPadding(100, 0, 0, 0); addView(row) }
        // The padding takes 100 of the 900 px, so the row and the field (FrameLayout children
        // default to match_parent) are each 800 px wide.
        screen.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 900, 200)
        field.setText("Анна")

        // on the text, just left of the clear icon
        val x = 100f + field.width - field.compoundPaddingRight - 20
        // DOWN and UP are sent to the screen rather than to the field, so the event goes through
        // the padding offset the way a real tap does.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            screen.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 20f, 0))
        }

        // The unchanged text shows the tap was not taken for a press on the clear icon.
        assertEquals("Анна", field.text.toString())
    }

    @Test
    fun aTextSetAfterANullShowsTheHiddenView() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // The cast picks the String overload of setTextOrGone for the null text; the real text set
        // after it must make the view visible again.
        view.setTextOrGone(null as String?)
        view.setTextOrGone("Интернет")

        assertEquals(View.VISIBLE, view.visibility)
    }
}
