/*
 * Shows one row that holds a nested RecyclerView listing a tariff's abilities. The outer adapter
 * hands a TariffDetailAbilitiesItem to bind, and the view holder passes its abilities to its own
 * PlainAdapter, built from AbilitiesAbilityDelegatesFactory. Expand events raised inside the
 * nested list are passed back out through this delegate's sendEvent, so listeners of the outer
 * adapter receive them. Each holder wires its nested adapter and divider once, when it is created.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.feature.tariff.api.model.Ability
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailAbilitiesItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter.AbilitiesAbilityDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter.ExpandAbilityEvent
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

class TariffDetailAbilitiesItemDelegate : PlainAdapterDelegate<TariffDetailAbilitiesItem, TariffDetailAbilitiesItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent = parent,
            layoutId = R.layout.tariff_feature_tariff_detail_abilities_item
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAbilitiesItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindAbilities(item.abilities)
    }

    /**
     * The payload is ignored; a partial rebind resubmits the full ability list, exactly like the
     * full bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAbilitiesItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindAbilities(item.abilities)
    }

    /**
     * Declared inner so the nested list's listener can call sendEvent on the enclosing delegate.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding { TariffFeatureTariffDetailAbilitiesItemBinding.bind(it.itemView) }

        /**
         * Although lazy, init reads it at once, so each holder builds one nested adapter on
         * creation and reuses it across rebinds.
         */
        val adapter by lazy {
            PlainAdapter(AbilitiesAbilityDelegatesFactory())
        }

        init {
            // Forward expand events from the nested abilities list to the outer adapter
            adapter.setItemEventListener(object : PlainAdapterItemEventListener {
                override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                    // Only ExpandAbilityEvent leaves the nested list; any other event type is
                    // silently dropped here.
                    when (plainAdapterItemEvent) {
                        is ExpandAbilityEvent -> {
                            this@TariffDetailAbilitiesItemDelegate.sendEvent(plainAdapterItemEvent)
                        }
                    }
                }
            })
            // Added in init rather than bind, so rebinding a recycled holder does not add the
            // divider again.
            binding.rvAbilities.addDividerItemDecorator(
                com.evsator.volna.sources.base.ui_components.R.drawable.divider_other_stroke_color
            )
            binding.rvAbilities.adapter = adapter
        }

        fun bindAbilities(abilities: List<Ability>) {
            adapter.submitList(abilities)
        }
    }
}
