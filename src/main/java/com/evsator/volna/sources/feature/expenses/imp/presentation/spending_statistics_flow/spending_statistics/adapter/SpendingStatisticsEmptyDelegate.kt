/*
 * Shows the empty-state row for the statistics list. It inflates a fixed layout and binds no data,
 * because SpendingStatisticsEmptyItem carries no fields.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.expenses.imp.R
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

internal class SpendingStatisticsEmptyDelegate : PlainAdapterDelegate<SpendingStatisticsEmptyItem, SpendingStatisticsEmptyDelegate.ViewHolder>() {

    /**
     * Every empty-state row inflates the same layout resource.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent, R.layout.expenses_feature_spending_statistics_item_empty
        )
    }

    /**
     * Has no binding or click handling; it simply holds the inflated view.
     */
    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes)
}
