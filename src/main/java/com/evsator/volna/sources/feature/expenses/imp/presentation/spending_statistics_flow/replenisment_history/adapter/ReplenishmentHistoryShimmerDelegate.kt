/*
 * Supplies placeholder rows for ShimmerItem entries in the replenishment history list. It
 * overrides only holder creation and places the shimmer layout in a holder that declares no views
 * and no binding. As a result, nothing from the item is shown.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.expenses.imp.R
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

class ReplenishmentHistoryShimmerDelegate :
    PlainAdapterDelegate<ShimmerItem, ReplenishmentHistoryShimmerDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.expenses_feature_item_replenishment_history_shimmer,
        )
    }

    class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
        PlainAdapterBaseViewHolder(parent, layoutRes)
}
