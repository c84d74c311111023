/*
 * Image view that keeps a checked flag and exposes it as state_checked in its drawable state, so
 * state-list drawables and tints react to it. The flag changes only through setChecked or toggle.
 */
package com.evsator.volna.sources.base.ui_components.indicator_button

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * Иконка кнопки-индикатора: отмеченное состояние попадает в drawable state (state_checked), так что
 * селекторы иконки и её подкраски следуют за кнопкой.
 */
class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // An unchanged value returns early, so the drawable state is rebuilt only on a real
        // change.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that mergeDrawableStates has room for state_checked without
        // overflowing the array.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
