/*
 * Horizontal row whose children become selectable segments once they are added. The child at
 * selectedButtonIndex is marked selected, and a click on another child selects it and reports its
 * index. Selection uses plain View.isSelected, so any child type works and state lists with
 * state_selected can show it.
 */
package com.evsator.volna.sources.base.ui_components.segmented_control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * Сегментированный переключатель: ряд кнопок (SegmentedControlButton), из которых выбрана одна.
 * Нажатие выбирает кнопку и сообщает её индекс; setSelectedIndex выбирает без сообщения.
 */
class SegmentedControlGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var selectedButtonIndex: Int = 0
        private set

    private var onSelectedOptionChange: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setOnSelectedOptionChangeCallback(callback: (Int) -> Unit) {
        onSelectedOptionChange = callback
    }

    fun setSelectedIndex(index: Int) {
        selectedButtonIndex = index
        // There is no range check: an index outside the children leaves all of them unselected
        // while selectedButtonIndex still holds that index.
        children.forEachIndexed { i, button -> button.isSelected = i == index }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // selectedButtonIndex starts at 0, so unless setSelectedIndex ran earlier, the first child
        // added starts selected.
        child.isSelected = indexOfChild(child) == selectedButtonIndex
        child.setOnClickListener {
            // The index is read at click time rather than when the child was added, so it stays
            // correct after earlier children are added or removed.
            val index = indexOfChild(child)
            // Clicking the segment that is already selected changes nothing and reports nothing.
            if (index != selectedButtonIndex) {
                setSelectedIndex(index)
                onSelectedOptionChange?.invoke(index)
            }
        }
    }
}
