/*
 * Shows a month's spending summary as one of three child views: failure, loading or success.
 * Callers pass a State to updateState, which hides the other two children and reveals one. On
 * Success the pie chart, the total sum and the "since" month label are filled in first. The sum
 * text is split at its first comma so the two parts get different text appearances and colors. Pie
 * slices are sized as each category's share of the total.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.ui_components

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.android.material.color.MaterialColors
import com.evsator.volna.sources.base.ui_components.PieChart
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR
import com.evsator.volna.sources.base.utils.ext.ContextExt.layoutInflater
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockBinding
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.view_data.CostRatioViewData
import com.evsator.volna.sources.feature.expenses.imp.utils.toDate

import java.text.SimpleDateFormat
import java.time.YearMonth
import java.util.Locale

class ExpenseStatisticsBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Pattern LLLL gives the full standalone month name in the device's default locale. One
     * formatter is kept per view and reused for each Success.
     */
    val dateTimeFormatter = SimpleDateFormat("LLLL", Locale.getDefault())

    /**
     * Inflated with attachToParent true, so the block's layout becomes this FrameLayout's child as
     * soon as the view is constructed.
     */
    val binding = ExpensesFeatureTransactionHistoryViewExpensesStatisticsBlockBinding.inflate(
        context.layoutInflater,
        this,
        true
    )

    /**
     * Each branch leaves exactly one of vFailure, vLoading and vSuccess visible.
     */
    fun updateState(state: State) {
        when (state) {
            is State.Success -> onSuccess(state)
            is State.Loading -> onLoading()
            is State.Error -> onError()
        }
    }

    fun onError() {
        binding.vFailure.root.makeVisible()
        binding.vLoading.root.makeGone()
        binding.vSuccess.root.makeGone()
    }

    fun onLoading() {
        binding.vFailure.root.makeGone()
        binding.vSuccess.root.makeGone()
        binding.vLoading.root.makeVisible()
    }

    fun onSuccess(state: State.Success) {
        val successViewBinding = binding.vSuccess

        binding.vFailure.root.makeGone()
        binding.vLoading.root.makeGone()

        // The chart and texts are filled while the success view may still be hidden; it is
        // revealed only at the end.
        successViewBinding.pcExpensesPieChart.slices = initSlices(state.statistics)

        val formattedTotalSpent = state.statistics.totalSpent.formatMoney()

        // The currency sign is appended before styling. When the amount has a comma, the sign
        // falls into the part after it and takes the secondary style.
        successViewBinding.tvSum.text = buildSpannedTotalSpent(formattedTotalSpent + " ₽")

        // The month comes from state.yearMonth via toDate and fills the format argument of
        // expenses_statistics_block_since_date.
        successViewBinding.tvSinceDate.text = context.getString(
            R.string.expenses_statistics_block_since_date,
            dateTimeFormatter.format(state.yearMonth.toDate())
        )

        successViewBinding.root.makeVisible()
    }

    // The part before the comma and the rest of the amount are styled differently
    fun buildSpannedTotalSpent(formattedTotalSpent: String): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder().apply { append(formattedTotalSpent) }
        // Only the first comma counts. For a string such as "1 234,56 ₽" it is at index 5, so
        // characters 0 to 4 get the first pair of spans and index 5 to the end gets the second
        // pair.
        val indexOfComma = formattedTotalSpent.indexOf(',')

        spannableStringBuilder.setSpan(
            TextAppearanceSpan(context, UiComponentsR.style.Title1Heavy),
            0,
            indexOfComma,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The color is resolved from the text_primary_color theme attribute against this view.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                MaterialColors.getColor(
                    this,
                    UiComponentsR.attr.text_primary_color,
                )
            ),
            0,
            indexOfComma,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.setSpan(
            TextAppearanceSpan(context, UiComponentsR.style.Balance2MediumC),
            indexOfComma,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The trailing part takes text_secondary_color, resolved the same way as the primary color
        // above.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                MaterialColors.getColor(
                    this,
                    UiComponentsR.attr.text_secondary_color,
                )
            ),
            indexOfComma,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The builder is copied into an immutable SpannedString before it is handed to the
        // TextView.
        return SpannedString(spannableStringBuilder)
    }

    fun initSlices(spendingStatistics: CostRatioViewData): List<PieChart.Slice> {
        // A zero total would put a division by zero into every proportion. Instead, a single
        // full-circle slice is drawn in the icon background color.
        if (spendingStatistics.totalSpent == 0.0) {
            return listOf(
                PieChart.Slice(
                    proportion = 1f,
                    color = MaterialColors.getColor(this, UiComponentsR.attr.icon_background_color)
                )
            )
        }

        // Each category becomes one slice whose proportion is its share of the total; for example,
        // values 300 and 700 out of 1000 give 0.3 and 0.7. Color.parseColor throws if a category's
        // color string isn't a recognised color.
        return spendingStatistics.categories.map {
            PieChart.Slice(
                proportion = (it.value / spendingStatistics.totalSpent).toFloat(),
                color = Color.parseColor(it.key.color)
            )
        }
    }

    /**
     * Success carries the statistics to draw and the month for the "since" label; Loading and
     * Error carry no data.
     */
    sealed class State {

        class Success(
            val statistics: CostRatioViewData,
            val yearMonth: YearMonth
        ) : State()

        object Loading : State()

        object Error : State()
    }
}
