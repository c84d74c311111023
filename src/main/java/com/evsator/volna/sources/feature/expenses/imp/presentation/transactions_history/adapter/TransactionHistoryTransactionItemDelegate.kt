/*
 * Renders individual transaction rows of the history list. The delegate inflates the transaction
 * layout and sends both bind variants to ViewHolder.bind, which fills the title, description,
 * category icon, time and spent amount. The amount is built in two steps. buildSpentString
 * produces the text with sign and currency symbol. buildSpannedTransactionSpent then splits that
 * text at its first comma and styles the two halves differently.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureItemTransactionHistoryTransactionBinding
import com.evsator.volna.sources.feature.expenses.imp.utils.style
import com.evsator.volna.sources.feature.expenses.imp.utils.textColor

import java.time.format.DateTimeFormatter

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

internal class TransactionHistoryTransactionItemDelegate :
    PlainAdapterDelegate<TransactionHistoryTransactionItem, TransactionHistoryTransactionItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.expenses_feature_item_transaction_history_transaction)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TransactionHistoryTransactionItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind(item)
    }

    /**
     * The payload is ignored and the row is fully rebound.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TransactionHistoryTransactionItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind(item)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes) {

        val binding: ExpensesFeatureItemTransactionHistoryTransactionBinding by viewBinding(
            ExpensesFeatureItemTransactionHistoryTransactionBinding::bind
        )

        /**
         * Pattern HH:mm gives a 24-hour clock with leading zeros, formatted from the item's
         * LocalTime.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern(TRANSACTION_ITEM_TIME_PATTERN)

        fun bind(item: TransactionHistoryTransactionItem) {
            with(binding) {
                tvTransactionTitle.text = item.title
                tvTransactionDescription.text = item.description
                // Passes the shared no-icon drawable from the UI components module as the default
                // image.
                ivCategoryIcon.loadImageOrDefault(
                    item.iconUrl,
                    defaultRes = UiComponentsR.drawable.ic_no_icon
                )
                tvTransactionTime.text = timeFormatter.format(item.date)
                tvTransactionSpent.text = buildSpannedTransactionSpent(buildSpentString(item.sum))
            }
        }

        fun buildSpentString(sum: Double) =
            StringBuilder().apply {
                // A positive sum is shown with a leading minus; zero and negative sums get no
                // minus here, and canHaveSign = false is passed to formatMoney.
                if (sum > 0) {
                    append('-')
                }

                append(sum.formatMoney(canHaveSign = false))

                // A space separates the formatted number from the currency symbol appended next.
                append(' ')
                append('\u20bd')
            }.toString()

        // Integer part up to the comma in the primary style, the rest in the secondary one
        fun buildSpannedTransactionSpent(sum: String): SpannedString {
            val builder = SpannableStringBuilder()
            builder.append(sum)

            // Example: for "-120,50 ₽" the comma is at index 4, so indices 0 to 3 ("-120") get
            // Title3Bold and the primary text colour.
            builder.style(
                binding.root,
                UiComponentsR.style.Title3Bold,
                start = 0,
                end = builder.toString().indexOf(','),
                flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.textColor(
                binding.root,
                UiComponentsR.attr.text_primary_color,
                start = 0,
                end = builder.toString().indexOf(','),
                flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The second pair starts at the comma itself, so the comma, decimals and currency
            // symbol (index 4 to the end in the example above) get Text1Medium and the secondary
            // colour; the inclusive-inclusive flag also extends these spans over text inserted at
            // either edge.
            builder.style(
                binding.root,
                UiComponentsR.style.Text1Medium,
                start = builder.toString().indexOf(','),
                end = builder.length,
                flags = Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.textColor(
                binding.root,
                UiComponentsR.attr.text_secondary_color,
                start = builder.toString().indexOf(','),
                end = builder.length,
                flags = Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Returns an immutable copy of the builder's text and spans.
            return SpannedString(builder)
        }

        companion object {

            const val TRANSACTION_ITEM_TIME_PATTERN = "HH:mm"
        }
    }
}
