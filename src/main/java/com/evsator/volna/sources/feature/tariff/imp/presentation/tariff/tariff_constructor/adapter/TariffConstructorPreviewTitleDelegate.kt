/*
 * Renders a section header. The delegate inflates the title layout, and both bind overloads, the
 * full one and the payload one, call bindTitle. bindTitle resolves the resource id through the
 * item view's context and sets the result on tvTitle.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorPreviewSectionTitleItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewTitleDelegate :
    PlainAdapterDelegate<TariffConstructorPreviewTitle, TariffConstructorPreviewTitleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_preview_section_title_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorPreviewTitle,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindTitle(item.title)
    }

    /**
     * The payload is ignored here and the same title is drawn again. A partial update therefore
     * has the same effect as a full bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorPreviewTitle,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindTitle(item.title)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding {
            TariffFeatureConstructorPreviewSectionTitleItemBinding.bind(it.itemView)
        }

        /**
         * title has to be a valid string resource id. Context.getString throws
         * Resources.NotFoundException for an unknown id.
         */
        fun bindTitle(@StringRes title: Int) = binding.tvTitle.setText(
            binding.root.context.getString(title)
        )
    }
}
