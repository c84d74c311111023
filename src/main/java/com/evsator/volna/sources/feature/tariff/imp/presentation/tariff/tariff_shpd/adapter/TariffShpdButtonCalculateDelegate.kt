/*
 * Renders one action button row in a plain-adapter list. The delegate creates a view holder from
 * the button layout, and bind passes each TariffShpdButtonCalculateItem to that holder. The holder
 * picks the button label from the item's buttonType and wires the click to emit a
 * TariffShpdButtonConnectEvent through sendEvent.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffShpdButtonConnectBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffShpdButtonCalculateDelegate :
    PlainAdapterDelegate<TariffShpdButtonCalculateItem, TariffShpdButtonCalculateDelegate.ViewHolder>() {

    /**
     * Runs for each new row; text and click handling are set later, in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.tariff_feature_tariff_shpd_button_connect)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffShpdButtonCalculateItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindButton(item)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        /**
         * The binding is created lazily from itemView, so it wraps the already inflated row
         * instead of inflating a new one.
         */
        val binding: TariffFeatureTariffShpdButtonConnectBinding by viewBinding {
            TariffFeatureTariffShpdButtonConnectBinding.bind(itemView)
        }

        fun bindButton(button: TariffShpdButtonCalculateItem) {
            binding.apply {
                // Only 1 and 2 set a label; any other value keeps the text left by the layout or
                // by an earlier bind of a recycled row.
                when (button.buttonType) {
                    1 -> {
                        btnOk.text = "Рассчитать стоимость"
                    }
                    
                    2 -> {
                        btnOk.text = "Оставить заявку"
                    }
                }
                // The listener is replaced on every bind, and the event carries 1 whichever label
                // is shown.
                btnOk.setOnClickListener {
                    sendEvent(TariffShpdButtonConnectEvent(1))
                }
            }
        }
    }

}
