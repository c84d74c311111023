/*
 * Builds a row with a left icon, a label and a right icon from XML attributes. The init block
 * reads the SpendingStatisticsButton styleable once at construction, and later attribute changes
 * are not picked up.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.ui_components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evsator.volna.sources.base.utils.ext.ContextExt.layoutInflater
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureSpendingStatisticsViewButtonBinding

internal class SpendingStatisticsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init because property initializers and init blocks run in declaration order,
     * and init uses binding.
     */
    private val binding =
        ExpensesFeatureSpendingStatisticsViewButtonBinding.inflate(context.layoutInflater, this, true)

    init {
        // The constructor's defStyleAttr is not passed on here, so no default style supplies these
        // attributes.
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.SpendingStatisticsButton, 0, 0)

        // Falls back to the credit card icon when spb_left_drawable is not set.
        binding.ivLeftIcon.setImageResource(
            styledAttributes.getResourceId(
                R.styleable.SpendingStatisticsButton_spb_left_drawable,
                R.drawable.ic_credit_card_filled
            )
        )

        binding.ivRightIcon.setImageResource(
            styledAttributes.getResourceId(
                R.styleable.SpendingStatisticsButton_spb_right_drawable,
                R.drawable.ic_expenses_statistics_arrow
            )
        )

        // getString returns null when spb_text is missing, which leaves the label empty.
        binding.appCompatTextView.text =
            styledAttributes.getString(R.styleable.SpendingStatisticsButton_spb_text)

        // Recycled only after the last read; the TypedArray must not be used afterwards.
        styledAttributes.recycle()
    }
}
