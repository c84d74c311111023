/*
 * Provides the list row that shows a loading placeholder for ShimmerItem entries in the spending
 * statistics list. onCreateViewHolder wraps the group shimmer layout in a ViewHolder, whose base
 * class receives the parent and the layout id. This delegate adds no per-item binding.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.expenses.imp.R
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

internal class SpendingStatisticsShimmerDelegate :
    PlainAdapterDelegate<ShimmerItem,
        SpendingStatisticsShimmerDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            parent = parent,
            layoutRes = R.layout.expenses_feature_spending_statistics_item_group_shimmer
        )

    inner class ViewHolder(
        val parent: ViewGroup, @LayoutRes val layoutRes: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutRes)
}
