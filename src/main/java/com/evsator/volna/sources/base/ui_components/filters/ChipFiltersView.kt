/*
 * Fills the filter row with chips, each showing its item's title and sized to its content. Gaps
 * between chips are small, and the first and last chips get a wider outer margin so the row has
 * padding at both ends.
 */
package com.evsator.volna.sources.base.ui_components.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.evsator.volna.sources.base.ui_components.VolnaChip
import com.evsator.volna.sources.base.utils.ext.AppExtensions.toPx

class ChipFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): BaseFilterView(context, attrs, defStyleAttr) {
    override fun createItem(position: Int, itemCount: Int, title: String, isChecked: Boolean): View {
        return VolnaChip(context).apply {
            setText(title)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply {
                    // E.g. with itemCount 3: position 0 gets 16 on the left and 4 on the right,
                    // and position 2 gets 4 and 16. A single chip gets 16 on both sides. All
                    // margins pass through toPx.
                    setMargins(
                        if (position == 0) 16.toPx() else 4.toPx(),
                        0,
                        if (position == itemCount - 1) 16.toPx() else 4.toPx(),
                        0,
                    )
                }
        }
    }

}
