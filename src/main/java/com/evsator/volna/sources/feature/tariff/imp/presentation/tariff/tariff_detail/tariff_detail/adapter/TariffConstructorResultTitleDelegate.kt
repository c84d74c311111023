/*
 * Shows the result-section title row in a plain-adapter list. The delegate inflates the holder
 * from the result section title layout. On each full bind it passes the item's textTitle to the
 * holder, which writes that text into the title text view.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorResultSectionTitleItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorResultTitleDelegate :
    PlainAdapterDelegate<TariffConstructorResultTitleItem, TariffConstructorResultTitleDelegate.ViewHolder>() {

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorResultTitleItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindName(item.textTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_result_section_title_item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * Created by the viewBinding property delegate from the holder's view, and first read in
         * bindName.
         */
        val binding by viewBinding(TariffFeatureConstructorResultSectionTitleItemBinding::bind)

        fun bindName(textTitle: String) {
            binding.tvTitle.text = textTitle
        }
    }
}
