/*
 * LinearLayout that wires every CheckableIndicatorButton child added to it to one listener. When a
 * child becomes checked, the others are unchecked and the checked child's id is passed to the
 * callback.
 */
package com.evsator.volna.sources.base.ui_components.indicator_button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * Ряд кнопок-индикаторов, из которых отмечена одна: отметка одной снимает отметку с остальных и
 * сообщает id отмеченной кнопки.
 */
class IndicatorRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var onCheckChanged: ((Int) -> Unit)? = null

    fun setOnCheckChanged(listener: (Int) -> Unit) {
        onCheckChanged = listener
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? CheckableIndicatorButton)?.onCheckedChangeListener = { button, checked ->
            if (checked) {
                // Unchecking the others fires their own listeners with false, which this block
                // ignores, so the updates do not loop back.
                children.filter { it !== button }
                    .forEach { (it as? CheckableIndicatorButton)?.isChecked = false }
                // Reports the view id; a button without an id reports View.NO_ID.
                onCheckChanged?.invoke(button.id)
            }
        }
    }

    /**
     * Clears the listener on removal, so a button taken out of the group no longer unchecks its
     * members.
     */
    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        (child as? CheckableIndicatorButton)?.onCheckedChangeListener = null
    }
}
