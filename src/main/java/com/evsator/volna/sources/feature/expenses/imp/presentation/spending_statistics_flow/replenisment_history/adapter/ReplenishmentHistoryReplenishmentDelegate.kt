/*
 * Renders one balance-replenishment row of the replenishment history list. The delegate creates a
 * ViewHolder for the transaction-history row layout. Both bind overloads hand the item to
 * ViewHolder.bind, which fills in the title, description, icon, time and amount. The amount first
 * goes through formatReplenishmentSum to become a signed ruble string. It then goes through
 * buildSpannedTransactionSpent, which styles the text before the first comma differently from the
 * text after it.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureItemTransactionHistoryTransactionBinding
import com.evsator.volna.sources.feature.expenses.imp.utils.style
import com.evsator.volna.sources.feature.expenses.imp.utils.textColor
import java.time.format.DateTimeFormatter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class ReplenishmentHistoryReplenishmentDelegate :
    PlainAdapterDelegate<ReplenishmentHistoryReplenishmentItem, ReplenishmentHistoryReplenishmentDelegate.ViewHolder>() {

    /**
     * Wraps expenses_feature_item_transaction_history_transaction in a holder; the holder's view
     * binding is built from this same layout, so the two must match.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.expenses_feature_item_transaction_history_transaction,
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ReplenishmentHistoryReplenishmentItem,
        position: Int,
        holder: ViewHolder,
    ) {
        holder.bind(item)
    }

    /**
     * Payload updates do a full rebind: the payload is ignored and every view is set again from
     * the item.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ReplenishmentHistoryReplenishmentItem,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {
        holder.bind(item)
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes) {

        val binding: ExpensesFeatureItemTransactionHistoryTransactionBinding by viewBinding(
            ExpensesFeatureItemTransactionHistoryTransactionBinding::bind
        )

        /**
         * Built once per holder and reused across binds. "HH:mm" gives 24-hour time, so a
         * LocalTime of 9:05 shows as 09:05.
         */
        val timeFormatter = DateTimeFormatter.ofPattern(TRANSACTION_ITEM_TIME_PATTERN)

        fun bind(item: ReplenishmentHistoryReplenishmentItem) = with(binding) {
            // The title is a fixed string resource and does not come from the item.
            tvTransactionTitle.setText(
                root.context.getString(R.string.expenses_feature_replenishment_of_balance)
            )
            tvTransactionDescription.setText(item.description)
            with(ViewExt) {
                // Passes the item's icon URL with the filled credit-card drawable from the shared
                // UI components as the default argument.
                ivCategoryIcon.loadImageOrDefault(
                    item.iconUrl,
                    com.evsator.volna.sources.base.ui_components.R.drawable.ic_credit_card_filled_in_circle,
                )
            }
            tvTransactionTime.setText(timeFormatter.format(item.date))
            // The sum is first turned into text by formatReplenishmentSum and then split into
            // styled spans by buildSpannedTransactionSpent.
            tvTransactionSpent.setText(buildSpannedTransactionSpent(formatReplenishmentSum(item.sum)))
        }

        /**
         * Always puts a plus sign in front and a space plus the ruble sign at the end; the middle
         * part comes from formatMoney called with false.
         */
        fun formatReplenishmentSum(sum: Double): String {
            val stringBuilder = StringBuilder()
            stringBuilder.append("+")
            stringBuilder.append(with(NumbersExt) { sum.formatMoney(false) })
            stringBuilder.append(" ₽")
            return stringBuilder.toString()
        }

        /**
         * Splits the text at its first comma. The part before the comma gets Title3Bold and the
         * primary text colour, and the part from the comma to the end gets Text1Medium and the
         * secondary colour. For "+12,50 ₽" the comma is at index 3, so "+12" is styled large and
         * ",50 ₽" smaller.
         */
        fun buildSpannedTransactionSpent(sumString: String): SpannedString {
            val spannableStringBuilder = SpannableStringBuilder(sumString)
            spannableStringBuilder.style(
                binding.root,
                com.evsator.volna.sources.base.ui_components.R.style.Title3Bold,
                start = 0,
                end = sumString.indexOf(','),
                flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // Colour is a separate span laid over exactly the same range as the style span above
            // it.
            spannableStringBuilder.textColor(
                binding.root,
                com.evsator.volna.sources.base.ui_components.R.attr.text_primary_color,
                start = 0,
                end = sumString.indexOf(','),
                flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // This span is inclusive at both ends, so text inserted at either edge takes the same
            // style. The first span is exclusive at its end and does not grow there.
            spannableStringBuilder.style(
                binding.root,
                com.evsator.volna.sources.base.ui_components.R.style.Text1Medium,
                start = sumString.indexOf(','),
                end = spannableStringBuilder.length,
                flags = Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
            spannableStringBuilder.textColor(
                binding.root,
                com.evsator.volna.sources.base.ui_components.R.attr.text_secondary_color,
                start = sumString.indexOf(','),
                end = spannableStringBuilder.length,
                flags = Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
            // Copied into an immutable SpannedString, so later changes to the builder do not reach
            // the returned text.
            return SpannedString(spannableStringBuilder)
        }

        companion object {
            const val TRANSACTION_ITEM_TIME_PATTERN = "HH:mm"
        }
    }

}
