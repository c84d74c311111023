/*
 * Binds each BankItem to a bank_item row for the plain adapter and turns a tap on the row into a
 * BankItemEvent that carries the item's id. The bind overload with a payload ignores the payload
 * and performs the same full bind.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BankItemBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class BankItemDelegate :
    PlainAdapterDelegate<BankItem, BankItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.bank_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: BankItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindItem(item.id, item.title, item.icon)

    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: BankItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindItem(item.id, item.title, item.icon)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is created lazily from the holder's item view.
         */
        private val binding: BankItemBinding by viewBinding(BankItemBinding::bind)

        fun bindItem(id: Int, title: String, icon: String) {
            // Id 0 always shows the built-in all-banks drawable and ignores icon, so id 0 with any
            // icon string still shows ic_icon_all_banks. Other ids load icon, with ic_no_icon as
            // the fallback.
            if (id == 0) {
                binding.tvTitle.text = title
                binding.ivIcon.setImageResource(R.drawable.ic_icon_all_banks)
            } else {
                binding.tvTitle.text = title
                binding.ivIcon.loadImageOrDefault(
                    icon,
                    R.drawable.ic_no_icon
                )
            }
            // The listener is replaced on every bind, so a recycled holder reports the id of the
            // item it currently shows.
            binding.bank.setOnClickListener {
                sendEvent(BankItemEvent(itemId = id))
            }
        }
    }

}
