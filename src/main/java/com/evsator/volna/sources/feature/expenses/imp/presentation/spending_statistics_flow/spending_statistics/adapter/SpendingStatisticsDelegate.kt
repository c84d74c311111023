/*
 * Draws a spending-category row in the statistics list: the holder tints the category icon, sets
 * the title and shows the sum as a two-part styled amount. The delegate creates one holder per row
 * from the row layout, and both bind overloads pass the item to the holder. In the holder, the sum
 * is formatted as text first and then split at the first comma into two differently styled spans.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureItemSpendingStatisticsBinding
import com.evsator.volna.sources.feature.expenses.imp.utils.style
import com.evsator.volna.sources.feature.expenses.imp.utils.textColor
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import com.evsator.volna.sources.base.ui_components.R as RU

/**
 * Handles only SpendingStatisticsItem rows; the factory creates it for that type.
 */
internal class SpendingStatisticsDelegate : PlainAdapterDelegate<SpendingStatisticsItem, SpendingStatisticsDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent, R.layout.expenses_feature_item_spending_statistics
        )
    }

    override fun bind(items: List<PlainAdapterItem>, item: SpendingStatisticsItem, position: Int, holder: ViewHolder) {
        holder.bind(item)
    }

    /**
     * The payload is ignored, so a partial update redraws the whole row just like a full bind.
     */
    override fun bind(items: List<PlainAdapterItem>, item: SpendingStatisticsItem, position: Int, holder: ViewHolder, payload: Any) {
        holder.bind(item)
    }

    /**
     * Declared inner so that it shares the delegate's scope, like the error holder.
     */
    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes) {

        val binding by viewBinding(ExpensesFeatureItemSpendingStatisticsBinding::bind)

        fun bind(item: SpendingStatisticsItem) {
            // Color.parseColor throws IllegalArgumentException if item.color is not a colour
            // string it can parse, such as "#RRGGBB".
            binding.ivCategoryIcon.setColorFilter(Color.parseColor(item.color))
            binding.tvTitle.text = item.title
            binding.tvSpentSum.text = buildSpannedTotalSum(formatSpendingSum(item.sum))
        }

        /**
         * Appends a space and the ruble sign to the result of NumbersExt.formatMoney(false), so
         * the comma that buildSpannedTotalSum looks for comes from that formatter.
         */
        fun formatSpendingSum(sum: Double): String =
            with(NumbersExt) { sum.formatMoney(false) } + " ₽"

        // Whole part before the comma and the fractional part after it are styled differently
        fun buildSpannedTotalSum(sum: String): SpannedString {
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.append(sum)
            // The split index is the first comma in the formatted text; for "1 250,50 ₽" it is 5,
            // so the span ending there covers "1 250".
            stringBuilder.style(
                binding.root,
                RU.style.Title3Bold,
                end = sum.indexOf(',')
            )
            stringBuilder.textColor(
                binding.root,
                RU.attr.text_primary_color,
                end = sum.indexOf(',')
            )
            // Starting at the comma, the comma itself, the fractional digits and the trailing " ₽"
            // all get the smaller style.
            stringBuilder.style(
                binding.root,
                RU.style.Text1Medium,
                start = sum.indexOf(',')
            )
            stringBuilder.textColor(
                binding.root,
                RU.attr.text_secondary_color,
                start = sum.indexOf(',')
            )
            // The result is an immutable copy of the builder, with all four spans in it.
            return SpannedString(stringBuilder)
        }
    }
}
