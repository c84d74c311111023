/*
 * Shows a button labelled with the change-tariff string, enabled or disabled by the item's status
 * flag. The delegate creates the holder from the preview save-button layout. The payload bind
 * passes item.status to the holder, which sets the button's enabled state and its text. No click
 * handler is attached here.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorResultOkButtonBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffChangeSettingsButtonConstructorDelegate: PlainAdapterDelegate<TariffChangeSettingsButtonConstructorItem, TariffChangeSettingsButtonConstructorDelegate.ViewHolder>() {
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: TariffFeatureConstructorResultOkButtonBinding by viewBinding(TariffFeatureConstructorResultOkButtonBinding::bind)

        /**
         * Sets the text from the string resource on each bind, so the label is always the
         * change-tariff string whatever text the layout defines.
         */
        fun bind(status: Boolean) {
            with(binding) {
                btnOk.isEnabled = status
                binding.btnOk.text = binding.root.context.getText(R.string.tariff_details_change_tariff)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_preview_save_button_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffChangeSettingsButtonConstructorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // Uses the item's own status, so an item with false leaves the button disabled.
        holder.bind(item.status)
    }
}
