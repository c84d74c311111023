/*
 * Renders the date header row of the replenishment history list. Both bind overloads pass the item
 * to ViewHolder.bind, which formats the date with the "d MMMM" pattern. For today or yesterday,
 * that text is wrapped in the matching string resource, and any other date shows the bare
 * formatted text.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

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

class ReplenishmentHistoryTitleDelegate :
    PlainAdapterDelegate<ReplenishmentHistoryTitleItem, ReplenishmentHistoryTitleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.expenses_feature_item_transaction_history_title,
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ReplenishmentHistoryTitleItem,
        position: Int,
        holder: ViewHolder,
    ) {
        holder.bind(item)
    }

    /**
     * The payload is ignored and the whole header is bound again from the item.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ReplenishmentHistoryTitleItem,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {
        holder.bind(item)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes) {

        val binding: ExpensesFeatureItemTransactionHistoryTitleBinding by viewBinding(
            ExpensesFeatureItemTransactionHistoryTitleBinding::bind
        )

        /**
         * ofPattern without a locale uses the default locale for month names, so in English the
         * fifth of March formats as "5 March".
         */
        val dateFormatter = DateTimeFormatter.ofPattern(TRANSACTION_TITLE_DATE_PATTERN)

        fun bind(item: ReplenishmentHistoryTitleItem) = with(binding) {
            // The today and yesterday resources receive the formatted date as their argument, so
            // each one can place it in its own wording.
            tvTitle.setText(
                when {
                    item.date.isToday() -> {
                        root.context.getString(
                            R.string.expenses_transaction_item_today,
                            dateFormatter.format(item.date),
                        )
                    }
                    item.date.isYesterday() -> {
                        root.context.getString(
                            R.string.expenses_transaction_item_yesterday,
                            dateFormatter.format(item.date),
                        )
                    }
                    else -> {
                        // Any other date, past or future, shows only the day and the month, with
                        // no year.
                        dateFormatter.format(item.date)
                    }
                }
            )
        }

        /**
         * Compares against the current date in the system default zone at bind time, so a row
         * bound before midnight keeps its label until it is bound again.
         */
        fun LocalDate.isToday(): Boolean {
            return this == LocalDate.now()
        }

        fun LocalDate.isYesterday(): Boolean {
            // Uses the same zone as isToday. minusDays crosses month and year boundaries, so on
            // the first of a month, the last day of the previous month matches.
            return this == LocalDate.now(ZoneId.systemDefault()).minusDays(1)
        }

        companion object {
            const val TRANSACTION_TITLE_DATE_PATTERN = "d MMMM"
        }
    }

}
