/*
 * Makes a checkable indicator button behave like a radio option, where a click cannot uncheck it.
 */
package com.evsator.volna.sources.base.ui_components.indicator_button

import android.content.Context
import android.util.AttributeSet

/**
 * Кнопка-переключатель: нажатие на уже отмеченную кнопку игнорируется.
 */
class RadioIndicatorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CheckableIndicatorButton(context, attrs, defStyleAttr) {

    override fun performClick(): Boolean {
        // Because super is skipped, no click listener or parent click handling runs while the
        // button is already checked.
        if (isChecked) return false
        return super.performClick()
    }
}
