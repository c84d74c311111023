/*
 * Shows an additional service row with an icon and a name, both given as Android resource ids, and
 * reports taps on the row as PlainItemClicked events. The click listener is attached once, when
 * the holder is created, rather than in bind, so it cannot capture an item. Instead it resolves
 * the adapter position at tap time and reads the item from the enclosing PlainAdapter's current
 * list. Both bind overloads only push resources into the binding, so a payload update redraws both
 * fields in full.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service

import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureItemTariffAdditionalServiceBinding

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffDetailAboutItemAdditionalServiceDelegate :
    PlainAdapterDelegate<AdditionalServiceItem, TariffDetailAboutItemAdditionalServiceDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.tariff_feature_item_tariff_additional_service)

        // Looks up the clicked item in the parent adapter's current list and reports it
        holder.itemView.setOnClickListener {
            // The position is read at tap time because a recycled holder moves between positions;
            // it is NO_POSITION while the item is being removed, and such taps are dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // If the holder is detached or the adapter is not a PlainAdapter, the as? casts
                // yield null and the tap is ignored.
                val list = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                // The bounds check covers a list that changed after the position was taken; for
                // example, position 5 against a list that now has size 5 is skipped.
                if (list != null && position >= 0 && position < list.size) {
                    sendEvent(PlainItemClicked(list[position] as PlainAdapterItem, position))
                }
            }
        }

        return holder
    }

    override fun bind(items: List<PlainAdapterItem>, item: AdditionalServiceItem, position: Int, holder: ViewHolder) {
        holder.bindIcon(item.icon)
        holder.bindName(item.name)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: AdditionalServiceItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindIcon(item.icon)
        holder.bindName(item.name)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding: TariffFeatureItemTariffAdditionalServiceBinding by viewBinding(TariffFeatureItemTariffAdditionalServiceBinding::bind)

        /**
         * icon must be a drawable resource id, which setImageResource resolves and loads.
         */
        fun bindIcon(@DrawableRes icon: Int) {
            binding.ivLogo.setImageResource(icon)
        }

        /**
         * setText with an Int treats name as a string resource id, not as a number to display.
         */
        fun bindName(@StringRes name: Int) {
            binding.tvName.setText(name)
        }
    }
}
