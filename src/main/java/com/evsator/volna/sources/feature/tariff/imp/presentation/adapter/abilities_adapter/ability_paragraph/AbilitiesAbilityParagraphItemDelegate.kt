/*
 * Shows an AbilityParagraph as a RecyclerView row. The delegate builds a ViewHolder from the
 * paragraph layout, and both bind overloads copy the item's name into the description text and its
 * optional value into the price text.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter.ability_paragraph

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.setTextOrGone
import com.evsator.volna.sources.feature.tariff.api.model.AbilityParagraph
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailAbilitiesAbilityParagraphItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class AbilitiesAbilityParagraphItemDelegate :
    PlainAdapterDelegate<AbilityParagraph, AbilitiesAbilityParagraphItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout id goes to PlainAdapterBaseViewHolder with the parent, and the view binding
        // below reads its views from that layout.
        return ViewHolder(parent, R.layout.tariff_feature_tariff_detail_abilities_ability_paragraph_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: AbilityParagraph,
        position: Int,
        holder: ViewHolder
    ) {
        with(holder) {
            bindDescription(item.name)
            bindPrice(item.value)
        }
    }

    /**
     * This overload ignores the payload and rebinds both fields, so a partial update does the same
     * work as a full bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: AbilityParagraph,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        with(holder) {
            bindDescription(item.name)
            bindPrice(item.value)
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        /**
         * The binding is created through the generated bind function, so the layout must contain
         * tvDescription and tvPrice.
         */
        val binding by viewBinding(TariffFeatureTariffDetailAbilitiesAbilityParagraphItemBinding::bind)

        fun bindDescription(description: String) {
            binding.tvDescription.text = description
        }

        /**
         * A null value is passed on to setTextOrGone, which decides whether tvPrice stays shown.
         */
        fun bindPrice(value: String?) {
            binding.tvPrice.setTextOrGone(value)
        }
    }
}
