/*
 * Renders model rows the same way the brand delegate does, but without an icon, and reports taps
 * as ModelSelectEvent. onCreateViewHolder inflates model_item. Both bind overloads forward the id,
 * selection flag and name to bindData. bindData sets the highlight and the label, plus a click
 * listener that highlights the row and sends the event.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.ModelItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class ModelItemDelegate : PlainAdapterDelegate<ModelItemData, ModelItemDelegate.ViewHolder>() {
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ModelItemData,
        position: Int,
        holder: ViewHolder
    ) {
        with(holder) {
            bindData(item.id, item.isSelected, item.modelName)
        }

    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ModelItemData,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload is ignored, so partial updates repeat the full bind.
        with(holder) {
            bindData(item.id, item.isSelected, item.modelName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.model_item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(ModelItemBinding::bind)
        /**
         * Captured once at construction, before bindData can clear the background, so each bind
         * can restore it.
         */
        val selectedBackground = binding.rootItem.background
        fun bindData(itemId: Int, isSelected: Boolean, name: String) {
            with(binding) {
                // A selected row gets the saved highlight back, so a recycled holder shows it too.
                if (!isSelected)
                    root.background = null
                else
                    root.background = selectedBackground
                tvName.text = name
                // Rebuilt on each bind so the sent id matches the current item; other rows keep
                // their highlight until they are rebound.
                root.setOnClickListener {
                    root.background = selectedBackground
                    sendEvent(event = ModelSelectEvent(itemId))
                }
            }
        }
    }
}
