package com.evsator.volna.sources.base.utils.ext.mask

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evsator.volna.sources.base.utils.ext.ViewExt.addPhoneNumberMask
import com.evsator.volna.sources.base.utils.ext.ViewExt.setTextOrGone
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
        field.addPhoneNumberMask { _, value -> extracted = value }

        field.setText("+7 (900) 123-45-67")

        assertEquals("+7 900 123 45 67", field.text.toString())
        assertEquals("9001234567", extracted)
    }

    @Test
    fun aTextSetAfterANullShowsTheHiddenView() {
        val view = TextView(RuntimeEnvironment.getApplication())
        view.setTextOrGone(null as String?)
        view.setTextOrGone("Интернет")

        assertEquals(View.VISIBLE, view.visibility)
    }
}
