/*
 * Shows a TariffDetailChangeTariffItem as a single button row that sends a TariffChangeEvent with
 * the item's tariff variation id when tapped. The delegate inflates the connect-tariff layout.
 * Both the full bind and the payload bind call the same holder bind, so a partial update resets
 * the label and click handler just as a full bind does.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailConnectTariffItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffDetailChangeTariffItemDelegate :
    PlainAdapterDelegate<TariffDetailChangeTariffItem, TariffDetailChangeTariffItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_detail_connect_tariff_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailChangeTariffItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bind {
            sendEvent(TariffChangeEvent(item.tariffVariationId))
        }
    }

    /**
     * The payload is ignored. Rebinding here attaches a new click handler, so a reused holder
     * sends the id of the item it now shows rather than the id of an earlier one.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailChangeTariffItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bind { sendEvent(TariffChangeEvent(item.tariffVariationId)) }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(TariffFeatureTariffDetailConnectTariffItemBinding::bind)

        fun bind(onClick: () -> Unit) {
            with(binding) {
                // The label is set on every bind, so the reused connect layout always shows the
                // change-tariff text instead of whatever text the layout holds.
                btnConnect.text = root.context.getText(R.string.tariff_details_change_tariff)
                with(ViewExt) {
                    btnConnect.clicker { onClick() }
                }
            }
        }
    }
}
