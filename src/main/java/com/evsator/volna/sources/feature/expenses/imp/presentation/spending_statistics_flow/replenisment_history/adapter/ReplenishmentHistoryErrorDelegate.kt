/*
 * Renders the error row of the replenishment history list and turns taps on its refresh container
 * into a RefreshClickEvent. Both bind overloads do nothing because the error item is a singleton
 * with no data to show. All behaviour is wired once per holder in its init block.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureItemErrorBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class ReplenishmentHistoryErrorDelegate :
    PlainAdapterDelegate<ReplenishmentHistoryErrorItem, ReplenishmentHistoryErrorDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            parent = parent,
            layoutRes = R.layout.expenses_feature_item_error
        )

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ReplenishmentHistoryErrorItem,
        position: Int,
        holder: ViewHolder
    ) = Unit // no impl

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ReplenishmentHistoryErrorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) = Unit // no impl

    /**
     * Declared inner so the holder can reach members of the delegate instance that created it.
     */
    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutRes) {

        val binding: ExpensesFeatureItemErrorBinding by
        viewBinding(ExpensesFeatureItemErrorBinding::bind)

        /**
         * The listener is attached once for each holder that is created, so recycled holders keep
         * it without rebinding.
         */
        init {
            binding.llRefreshContainer.clicker {
                sendEvent(RefreshClickEvent)
            }
        }
    }
}
