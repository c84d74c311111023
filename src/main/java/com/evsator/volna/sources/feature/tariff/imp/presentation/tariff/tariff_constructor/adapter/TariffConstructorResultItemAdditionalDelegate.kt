/*
 * Renders TariffConstructorResultItemAdditional items as rows. onCreateViewHolder inflates the
 * additional-service layout. bind passes the item's name and icon resource to the holder, which
 * writes them into its binding's text and image views.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.applyImage
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TarifffFeatureConstructorResultAdditionalServiceItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorResultItemAdditionalDelegate : PlainAdapterDelegate<TariffConstructorResultItemAdditional, TariffConstructorResultItemAdditionalDelegate.ViewHolder>() {

    override fun bind(items: List<PlainAdapterItem>, item: TariffConstructorResultItemAdditional, position: Int, holder: ViewHolder) {
        holder.bindData(item.name, item.icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tarifff_feature_constructor_result_additional_service_item)
    }


    /**
     * Holds one inflated row, and its binding is created from itemView on first access. bindData
     * can run many times as the holder is reused for other items.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: TarifffFeatureConstructorResultAdditionalServiceItemBinding by viewBinding {
            TarifffFeatureConstructorResultAdditionalServiceItemBinding.bind(it.itemView)
        }

        @SuppressLint("SetTextI18n")
        fun bindData(name: String, iconRes: Int) {
            with(binding) {
                tvServiceName.text = name
                imgItem.applyImage(iconRes)
            }
        }
    }
}
