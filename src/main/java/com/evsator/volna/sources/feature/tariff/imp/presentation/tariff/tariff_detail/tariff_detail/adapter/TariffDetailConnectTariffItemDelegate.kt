/*
 * Renders the tariff detail list's connect-tariff row. The delegate inflates the connect layout
 * into a ViewHolder, and every bind, full or payload, sets the button label and wires its click to
 * send TariffConnectEvent through the delegate's sendEvent. The item's own data is never read, so
 * every row of this type behaves the same.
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

// Штука чтобы подключить тариф
class TariffDetailConnectTariffItemDelegate : PlainAdapterDelegate<TariffDetailConnectTariffItem, TariffDetailConnectTariffItemDelegate.ViewHolder>() {

    class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is resolved lazily from the holder's item view by the view-binding delegate.
         */
        val binding by viewBinding(TariffFeatureTariffDetailConnectTariffItemBinding::bind)

        fun bind(onClick: () -> Unit) = with(binding) {

            btnConnect.text = root.context.getText(R.string.tariff_details_connect_tariff)

            // The click action comes from the delegate's lambda, so the holder itself does not
            // know which event is sent.
            with(ViewExt) { btnConnect.clicker() {
                onClick.invoke()
            } }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_detail_connect_tariff_item)
    }

    /**
     * Both bind overloads do the same work. A payload update redoes the full bind because the row
     * has no changing state.
     */
    override fun bind(items: List<PlainAdapterItem>, item: TariffDetailConnectTariffItem, position: Int, holder: ViewHolder) {
        holder.bind { sendEvent(TariffConnectEvent) }
    }

    override fun bind(items: List<PlainAdapterItem>, item: TariffDetailConnectTariffItem, position: Int, holder: ViewHolder, payload: Any) {
        holder.bind { sendEvent(TariffConnectEvent) }
    }
}
