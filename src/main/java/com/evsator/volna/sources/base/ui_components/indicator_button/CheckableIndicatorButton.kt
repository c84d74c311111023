/*
 * Checkable version of IndicatorButton. setChecked stores the flag, pushes it to every Checkable
 * child, refreshes its own drawable state and then notifies the listener. performClick toggles
 * before the usual click handling, except that a checked button with a listener stays checked.
 */
package com.evsator.volna.sources.base.ui_components.indicator_button

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.core.view.children

/**
 * Кнопка "иконка + текст" с отмеченным состоянием: нажатие переключает его, а иконка и подпись
 * получают то же состояние, чтобы их селекторы цвета его показывали.
 */
open class CheckableIndicatorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : IndicatorButton(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    /** Set by IndicatorRadioGroup, which keeps one button of the group checked. */
    internal var onCheckedChangeListener: ((CheckableIndicatorButton, Boolean) -> Unit)? = null

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        // Children that do not implement Checkable are skipped.
        children.forEach { (it as? Checkable)?.isChecked = checked }
        refreshDrawableState()
        // Because of the early return above, this runs only on an actual change.
        onCheckedChangeListener?.invoke(this, checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun performClick(): Boolean {
        // A checked button with a listener skips the toggle, so tapping the selected button cannot
        // uncheck it. Without a listener, every click flips the state.
        if (!checked || onCheckedChangeListener == null) toggle()
        return super.performClick()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one slot for state_checked, which is merged in only while the button is
        // checked.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
