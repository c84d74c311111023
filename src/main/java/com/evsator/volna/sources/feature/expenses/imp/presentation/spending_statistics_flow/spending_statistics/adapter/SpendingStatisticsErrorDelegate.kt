/*
 * Shows the error row with a refresh control. The click listener is set once, when the holder is
 * created, and it sends SpendingRefreshClickEvent through the delegate. Both bind overloads do
 * nothing, because the error item carries no data to display.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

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

internal class SpendingStatisticsErrorDelegate : PlainAdapterDelegate<SpendingStatisticsErrorItem, SpendingStatisticsErrorDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent, R.layout.expenses_feature_item_error
        )
    }

    /**
     * Left empty because the listener is set in the holder's init block, not on each bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: SpendingStatisticsErrorItem,
        position: Int,
        holder: ViewHolder
    ) {
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: SpendingStatisticsErrorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
    }

    /**
     * Must be inner so that the click handler can reach the enclosing delegate's sendEvent.
     */
    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes) {

        val binding by viewBinding(ExpensesFeatureItemErrorBinding::bind)

        init {
            // Tapping the refresh container sends the shared event object, so listeners cannot
            // tell which row sent it.
            binding.llRefreshContainer.clicker {
                this@SpendingStatisticsErrorDelegate.sendEvent(SpendingRefreshClickEvent)
            }
        }
    }
}
