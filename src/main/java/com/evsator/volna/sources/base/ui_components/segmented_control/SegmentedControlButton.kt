/*
 * A text view for the segmented control package that centres its text and applies a fixed text
 * appearance.
 */
package com.evsator.volna.sources.base.ui_components.segmented_control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.evsator.volna.sources.base.ui_components.R

internal class SegmentedControlButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        // Runs in init after the superclass constructor, so it replaces text styling given through
        // attrs or defStyleAttr.
        setTextAppearance(R.style.SegmentedButtonTextAppearance)
    }
}
