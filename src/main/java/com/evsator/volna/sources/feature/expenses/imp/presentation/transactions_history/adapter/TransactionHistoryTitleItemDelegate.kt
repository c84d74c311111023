/*
 * Renders the date header rows of the transaction history list as a plain-adapter delegate. The
 * delegate inflates the title layout into a ViewHolder and sends both bind variants to
 * ViewHolder.bind, which turns the item's LocalDate into text. A date equal to the current date or
 * the day before gets a localized today or yesterday string with the formatted date inserted. Any
 * other date shows only the formatted day and month.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureItemTransactionHistoryTitleBinding

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class TransactionHistoryTitleItemDelegate :
    PlainAdapterDelegate<TransactionHistoryTitleItem, TransactionHistoryTitleItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.expenses_feature_item_transaction_history_title)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TransactionHistoryTitleItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind(item)
    }

    /**
     * Payload updates are not applied piece by piece; the whole title is recomputed, the same as
     * in a full bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TransactionHistoryTitleItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind(item)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes) {

        val binding: ExpensesFeatureItemTransactionHistoryTitleBinding by viewBinding(
            ExpensesFeatureItemTransactionHistoryTitleBinding::bind
        )

        /**
         * Created once per holder and reused on every bind; the month name comes from the default
         * locale because no locale is passed.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern(TRANSACTION_TITLE_DATE_PATTERN)

        fun bind(item: TransactionHistoryTitleItem) {
            // Today is tested before yesterday, and both compare against the clock at bind time,
            // so a row keeps its label until it is bound again.
            binding.tvTitle.text = when {
                isToday(item.date) -> {
                    binding.root.context.getString(
                        R.string.expenses_transaction_item_today,
                        dateFormatter.format(item.date)
                    )
                }

                isYesterday(item.date) -> {
                    binding.root.context.getString(
                        R.string.expenses_transaction_item_yesterday,
                        dateFormatter.format(item.date)
                    )
                }

                else -> {
                    dateFormatter.format(item.date)
                }
            }
        }

        fun isToday(date: LocalDate) = date == LocalDate.now()

        fun isYesterday(date: LocalDate) = date == LocalDate.now(ZoneId.systemDefault()).minusDays(1)

        companion object {
            const val TRANSACTION_TITLE_DATE_PATTERN = "d MMMM"
        }
    }
}
