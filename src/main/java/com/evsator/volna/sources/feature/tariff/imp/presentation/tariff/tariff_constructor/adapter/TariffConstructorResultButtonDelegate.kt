/*
 * Turns the confirm-button item into a RecyclerView row. onCreateViewHolder inflates the OK-button
 * layout. Both bind overloads give the holder a click handler that calls sendEvent with a
 * TariffChangeSuccess built from a fixed message.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorResultOkButtonBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorResultButtonDelegate : PlainAdapterDelegate<TariffConstructorResultButtonItem, TariffConstructorResultButtonDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_result_ok_button)
    }


    /**
     * The item and position are not read, since the button carries no data. Each rebind sets the
     * handler again through clicker, and the handler always sends the same event.
     */
    override fun bind(items: List<PlainAdapterItem>, item: TariffConstructorResultButtonItem, position: Int, holder: ViewHolder) {
        holder.bind {
            sendEvent(TariffChangeSuccess("success changes"))
        }
    }

    /**
     * Payload rebinds do exactly what a full bind does, and the payload is never inspected.
     */
    override fun bind(items: List<PlainAdapterItem>, item: TariffConstructorResultButtonItem, position: Int, holder: ViewHolder, payload: Any) {
        holder.bind {
            sendEvent(TariffChangeSuccess("success changes"))
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The viewBinding delegate builds this from itemView on first access, so it is only
         * reached after the holder's view exists.
         */
        val binding: TariffFeatureConstructorResultOkButtonBinding by viewBinding { TariffFeatureConstructorResultOkButtonBinding.bind(it.itemView) }

        /**
         * A click does nothing until this has run, because the listener is attached only here.
         */
        fun bind(onClick: () -> Unit) {
            with(binding) {
                btnOk.clicker {
                    onClick()
                }
            }
        }
    }

}
