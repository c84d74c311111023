/*
 * Shows the spending pie chart block in one of three states. updateState picks a handler, and each
 * handler toggles the vSuccess and vLoading subviews. Outside loading, the handler also sets the
 * chart slices and a money total with a ruble sign, which is styled in two parts split at its
 * first comma.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.ui_components

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.color.MaterialColors
import com.evsator.volna.sources.base.ui_components.PieChart
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.utils.ext.ContextExt.layoutInflater
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureSpendingStatisticsViewPieChartBlockBinding
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.view_data.CostRatioViewData
import com.evsator.volna.sources.feature.expenses.imp.utils.style
import com.evsator.volna.sources.feature.expenses.imp.utils.textColor

internal class SpendingPieChartBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the block layout becomes this FrameLayout's child
     * during construction.
     */
    val binding =
        ExpensesFeatureSpendingStatisticsViewPieChartBlockBinding.inflate(
            context.layoutInflater, this, true
        )

    fun updateState(newState: State) {
        when (newState) {
            is State.Success -> onSuccess(newState.spendingStatistics)
            is State.Empty -> onEmpty()
            is State.Loading -> onLoading()
        }
    }

    fun onLoading() = with(binding) {
        vSuccess.root.makeGone()
        vLoading.root.makeVisible()
    }

    fun onSuccess(spendingStatistics: CostRatioViewData) = with(binding) {
        vSuccess.root.makeVisible()
        vLoading.root.makeGone()
        vSuccess.expensesPieChart.slices = initSlices(spendingStatistics)
        vSuccess.tvSpentSum.text = buildSpannedTotalSpent(
            "${spendingStatistics.totalSpent.formatMoney()} ₽"
        )
    }

    /**
     * Turns each category amount into its share of the total. For example, 250 out of a totalSpent
     * of 1000 gives a slice of 0.25.
     */
    fun initSlices(spendingStatistics: CostRatioViewData) =
        if (spendingStatistics.totalSpent == 0.0) {
            val emptySliceColor =
                MaterialColors.getColor(binding.root, R.attr.icon_background_color)
            listOf(PieChart.Slice(1f, emptySliceColor))
        } else {
            // Color.parseColor throws IllegalArgumentException if a category's color string cannot
            // be parsed.
            spendingStatistics.categories.map { (categoryViewData, fraction) ->
                PieChart.Slice(
                    (fraction / spendingStatistics.totalSpent).toFloat(),
                    Color.parseColor(categoryViewData.color)
                )
            }
        }

    /**
     * Gives the same chart and text as a success with a zero total, but needs no statistics data.
     */
    fun onEmpty() = with(binding) {
        vSuccess.root.makeVisible()
        vLoading.root.makeGone()
        val emptySliceColor =
            MaterialColors.getColor(binding.root, R.attr.icon_background_color)
        vSuccess.expensesPieChart.slices = listOf(PieChart.Slice(1f, emptySliceColor))
        vSuccess.tvSpentSum.text = buildSpannedTotalSpent("${0.0.formatMoney()} ₽")
    }

    /**
     * Splits the text at its first comma. For a text such as 1 250,00 ₽, the part before the comma
     * gets the heavy title style in the primary color, and ",00 ₽" gets the smaller style in the
     * secondary color. The text is expected to contain a comma.
     */
    fun buildSpannedTotalSpent(totalSpent: String): SpannedString =
        SpannedString(SpannableStringBuilder().apply {
            append(totalSpent)

            style(this@SpendingPieChartBlock, R.style.Title1Heavy, 0, totalSpent.indexOf(','), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textColor(this@SpendingPieChartBlock, R.attr.text_primary_color, 0, totalSpent.indexOf(','), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // length is the builder's length after the append, so this span runs to the end of the
            // text.
            style(this@SpendingPieChartBlock, R.style.Balance2MediumC, totalSpent.indexOf(','), length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            textColor(this@SpendingPieChartBlock, R.attr.text_secondary_color, totalSpent.indexOf(','), length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        })

    sealed class State {
        class Success(val spendingStatistics: CostRatioViewData) : State()
        object Loading : State()
        object Empty : State()
    }
}
