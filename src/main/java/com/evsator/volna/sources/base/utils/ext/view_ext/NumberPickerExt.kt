/*
 * Hides the selection divider of a NumberPicker and restyles the text it draws, each through a
 * small callable class whose invoke forwards to a remove or change method. Every entry point
 * checks the SDK level and uses the public NumberPicker API from Android 10 (API 29) on, or
 * reflection on private NumberPicker fields for older releases. The text helpers write both the
 * child EditText, which shows the value being edited, and the picker's selector wheel paint. They
 * then invalidate the picker so the wheel redraws with the new values.
 */
package com.evsator.volna.sources.base.utils.ext.view_ext

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.core.view.children
import java.lang.reflect.Field

/**
 * Holds no state, so each helper class can be created for a single call.
 */
object NumberPickerExt {
    public class RemoveDivider() {
        public operator fun invoke(picker: NumberPicker) {
            remove(picker)
        }

        fun remove(picker: NumberPicker) {
            // The public divider height property exists only from API 29, so older releases take
            // the reflective path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                remove29Imp(picker)
                return
            }
            remove23Imp(picker)
        }

        @RequiresApi(Build.VERSION_CODES.Q)
        fun remove29Imp(picker: NumberPicker) {
            // A zero height leaves no divider lines to draw.
            picker.selectionDividerHeight = 0
        }

        // Before API 29 the divider drawable is only reachable through reflection.
        fun remove23Imp(picker: NumberPicker) {
            // Looks the field up by name among NumberPicker's declared fields; with no match the
            // method returns and the picker is left unchanged.
            var field: Field? = null
            NumberPicker::class.java.declaredFields.forEach {
                if (it.name == "mSelectionDivider") {
                    field = it
                    return@forEach
                }
            }

            if (field == null) return kotlin.run {}
            try {
                field!!.isAccessible = true
                // The divider is swapped for a transparent drawable, so it is still drawn but
                // shows nothing.
                field!!.set(picker, ColorDrawable(Color.TRANSPARENT))
            } catch (e: Exception) {
                // Reflection failures are printed and swallowed, and the divider stays visible.
                e.printStackTrace()
            }
        }
    }

    public class ChangeFontStyle {
        public operator fun invoke(picker: NumberPicker, @StyleRes style: Int) {
            change(picker, style)
        }

        fun change(picker: NumberPicker, @StyleRes style: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                change29Imp(picker, style)
                return
            }
            change23Imp(picker, style)
        }

        @RequiresApi(Build.VERSION_CODES.Q)
        fun change29Imp(picker: NumberPicker, @StyleRes style: Int) {
            // children is a lazy Sequence, so this filtered view is walked again by the forEach
            // and by each firstOrNull below.
            val editTexts = picker.children.mapNotNull { it as? EditText }

            editTexts.forEach { text ->
                text.setTextAppearance(style)
            }

            val firstText = editTexts.firstOrNull()
            // The wheel items copy the size and color of the first styled EditText, so the wheel
            // matches the appearance just applied; with no EditText child the picker keeps its
            // current text size and color.
            if (firstText != null) picker.textSize = firstText.textSize

            val t = editTexts.firstOrNull()
            if (t != null) picker.setTextColor(t.currentTextColor)

            picker.invalidate()
        }

        // The selector wheel paint is private before API 29, so it is updated via reflection.
        fun change23Imp(picker: NumberPicker, @StyleRes style: Int) {
            val editTexts = picker.children.mapNotNull { it as? EditText }
            for (text in editTexts) {

                text.setTextAppearance(style)
                picker.invalidate()

                // For each EditText the wheel paint takes that EditText's color and text size once
                // the style is applied, so with several EditText children the last one's values
                // remain.
                val temp: Field? = picker.javaClass.getDeclaredField("mSelectorWheelPaint");
                var pf: Boolean = false
                if (temp != null) {
                    // The previous accessibility flag is saved here and restored after the paint
                    // is written.
                    pf = temp.isAccessible;
                    temp.setAccessible(true);
                    (temp.get(picker) as Paint).color = text.currentTextColor
                    (temp.get(picker) as Paint).textSize = text.textSize
                    temp.setAccessible(pf);
                }

                picker.invalidate();
            }
        }
    }

    public class ChangeFontColor {
        public operator fun invoke(picker: NumberPicker, @ColorInt color: Int) {
            change(picker, color)
        }

        fun change(picker: NumberPicker, @ColorInt color: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                change29Imp(picker, color)
                return
            }
            change23Imp(picker, color)
        }

        @RequiresApi(Build.VERSION_CODES.Q)
        fun change29Imp(picker: NumberPicker, @ColorInt color: Int) {
            // The public text color setter from API 29 replaces the reflective paint update used
            // below.
            picker.setTextColor(color)
        }

        fun change23Imp(picker: NumberPicker, @ColorInt color: Int) {
            // Walks the children by index, and only EditText children are recolored. A reflection
            // failure for one child prints a stack trace and moves on to the next.
            val pickerCount: Int = picker.getChildCount()
            for (i in 0 until pickerCount) {
                val pickerChild: View = picker.getChildAt(i)
                if (pickerChild is EditText) {
                    try {
                        (pickerChild).setTextColor(color)
                        picker.invalidate()

                        val selectorwheelpaintField = picker.javaClass
                            .getDeclaredField("mSelectorWheelPaint")
                        val accessible = selectorwheelpaintField.isAccessible
                        selectorwheelpaintField.setAccessible(true)
                        (selectorwheelpaintField.get(picker) as Paint).setColor(color)
                        selectorwheelpaintField.setAccessible(accessible)

                        picker.invalidate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
