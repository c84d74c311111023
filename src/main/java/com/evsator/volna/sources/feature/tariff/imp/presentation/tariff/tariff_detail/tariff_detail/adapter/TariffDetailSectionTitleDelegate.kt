/*
 * Shows a section heading row in the tariff detail list. The delegate inflates
 * tariff_feature_tariff_detail_section_title for new holders. On both full and payload binds it
 * passes the item's string resource ID to bindTitle. bindTitle resolves that ID against the row's
 * context and sets the resulting text.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailSectionTitleBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class TariffDetailSectionTitleDelegate :
    PlainAdapterDelegate<TariffDetailSectionTitle, TariffDetailSectionTitleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_detail_section_title)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailSectionTitle,
        position: Int,
        holder: ViewHolder
    ) {
        // Only the title is used; the items list and position are ignored.
        holder.bindTitle(item.title)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailSectionTitle,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload's content is ignored; a partial update resolves the whole title and sets it
        // again.
        holder.bindTitle(item.title)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is created lazily from itemView the first time it is accessed.
         */
        val binding: TariffFeatureTariffDetailSectionTitleBinding by viewBinding {
            TariffFeatureTariffDetailSectionTitleBinding.bind(it.itemView)
        }

        /**
         * title must be a valid string resource ID, because getString throws
         * Resources.NotFoundException for an unknown ID.
         */
        fun bindTitle(title: Int) {
            binding.tvTitle.text = binding.root.context.getString(title)
        }
    }
}
