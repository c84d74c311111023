/*
 * Renders EmptyItem entries in a plain adapter. The delegate builds a ViewHolder on the
 * tariff_feature_empty_item layout, and both bind overloads put the item's string resource into
 * the holder's text view.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureEmptyItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class TariffFeatureEmptyItemDelegate : PlainAdapterDelegate<EmptyItem, TariffFeatureEmptyItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.tariff_feature_empty_item)


    override fun bind(items: List<PlainAdapterItem>, item: EmptyItem, position: Int, holder: ViewHolder) {
        holder.bindText(item.text)
    }

    /**
     * The payload is ignored, and the full text is set again. A partial update therefore behaves
     * exactly like a first bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: EmptyItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindText(item.text)
    }

    /**
     * The binding comes from the viewBinding property delegate with
     * TariffFeatureEmptyItemBinding::bind. This requires the layout passed in to contain the
     * tvText view.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(TariffFeatureEmptyItemBinding::bind)

        fun bindText(text: Int) {
            // The Int is treated as a string resource id, as the @StringRes mark on EmptyItem
            // requires, and not as a number to display.
            binding.tvText.setText(text)
        }
    }
}
