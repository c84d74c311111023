/*
 * Renders one additional service row in the constructor preview as a single name label. The item's
 * status decides whether that name is struck through.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorPreviewAdditionalServiceItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewAdditionalServiceItemDelegate:
    PlainAdapterDelegate<AdditionalServicePreviewItem, TariffConstructorPreviewAdditionalServiceItemDelegate.ViewHolder>() {

    override fun bind(
        items: List<PlainAdapterItem>,
        item: AdditionalServicePreviewItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindName(item.name, item.status)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.tariff_feature_constructor_preview_additional_service_item
        )
    }

    inner class ViewHolder(
        parent: ViewGroup, layoutId: Int
    ): PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: TariffFeatureConstructorPreviewAdditionalServiceItemBinding by viewBinding(TariffFeatureConstructorPreviewAdditionalServiceItemBinding::bind)

        /**
         * Status is nullable: only an explicit false strikes the name, while true and null both
         * show plain text.
         */
        fun bindName(name: String, status: Boolean?) {
            binding.run {
                // Disabled services are shown struck through
                if (status == false) {
                    // Wraps the name in an s tag and parses it in legacy HTML mode, so the
                    // TextView receives a Spanned that carries the strikethrough.
                    tvServiceName.text = HtmlCompat.fromHtml("<s>$name</s>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    // Assigning the plain string replaces any struck-through Spanned left from an
                    // earlier item bound to this holder.
                    tvServiceName.text = name
                }
            }
        }

    }
}
