/*
 * Renders the download-tariff-PDF row. The delegate inflates the download layout and, when the
 * holder is created, makes the whole row clickable, so a tap sends PlainItemClicked with the item
 * found at the holder's position. Neither bind overload does anything.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailDownloadTariffItemBinding
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffDetailDownloadTariffPdfItemDelegate : PlainAdapterDelegate<TariffDetailDownloadTariffPdfItem, TariffDetailDownloadTariffPdfItemDelegate.ViewHolder>() {

    class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding by viewBinding(TariffFeatureTariffDetailDownloadTariffItemBinding::bind)

        init {
            with(ViewExt) { binding.btnDownloadPdf.clicker() {

            } }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_detail_download_tariff_item)
            .also { holder ->
                holder.itemView.setOnClickListener {
                    // The position is read at tap time, not captured at creation, so it follows
                    // later inserts and removals.
                    val position = holder.bindingAdapterPosition
                    // NO_POSITION means the holder no longer maps to an adapter item, so that tap
                    // is dropped.
                    if (position != RecyclerView.NO_POSITION) {
                        // Item is taken from the current list of the parent RecyclerView's adapter
                        val list = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                        // If the parent is not a RecyclerView or its adapter is not a
                        // PlainAdapter, list is null and nothing is sent. The range check drops a
                        // stale position, for example position 5 against a 3-item list.
                        if (list != null && position in 0 until list.size) {
                            sendEvent(PlainItemClicked(list[position] as PlainAdapterItem, position))
                        }
                    }
                }
            }
    }

    override fun bind(items: List<PlainAdapterItem>, item: TariffDetailDownloadTariffPdfItem, position: Int, holder: ViewHolder) {

    }

    override fun bind(items: List<PlainAdapterItem>, item: TariffDetailDownloadTariffPdfItem, position: Int, holder: ViewHolder, payload: Any) {}
}
