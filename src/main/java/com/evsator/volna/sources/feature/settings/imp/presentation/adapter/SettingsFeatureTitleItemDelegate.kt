/*
 * Shows one settings list row whose title text comes from a string resource ID carried by
 * SettingsFeature.ItemTitle. The delegate creates a ViewHolder from the title row layout. Both
 * bind overloads pass item.name to ViewHolder.bindTitle, which writes it into tvTitleText through
 * view binding.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation.adapter

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.feature.settings.imp.R
import com.evsator.volna.sources.feature.settings.imp.databinding.ItemSettingsFeatureTitleItemBinding
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class SettingsFeatureTitleItemDelegate : PlainAdapterDelegate<SettingsFeature.ItemTitle, SettingsFeatureTitleItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.item_settings_feature_title_item)

    override fun bind(items: List<PlainAdapterItem>, item: SettingsFeature.ItemTitle, position: Int, holder: ViewHolder) =
        holder.bindTitle(item.name)

    /**
     * The payload is ignored, so a partial update redraws the title the same way a full bind does.
     */
    override fun bind(items: List<PlainAdapterItem>, item: SettingsFeature.ItemTitle, position: Int, holder: ViewHolder, payload: Any) =
        holder.bindTitle(item.name)

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        // The binding is bound once, to the itemView already created by the base holder, and
        // reused on every bind.
        val binding: ItemSettingsFeatureTitleItemBinding = ItemSettingsFeatureTitleItemBinding.bind(itemView)

        fun bindTitle(@StringRes title: Int) {
            binding.tvTitleText.setText(title)
        }
    }
}
