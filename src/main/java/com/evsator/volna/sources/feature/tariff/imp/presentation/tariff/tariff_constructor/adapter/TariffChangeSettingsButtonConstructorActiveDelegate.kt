/*
 * Shows an always-enabled change-tariff button in a plain adapter list and reports taps as a
 * preview event. The delegate creates the holder from the active change-button layout. Both bind
 * overloads, with and without a payload, call the holder's bind with true. The click lambda they
 * pass sends TariffChangeSettingsPreviewEvent with the tag "change".
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorChangeButtonActiveBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffChangeSettingsButtonConstructorActiveDelegate: PlainAdapterDelegate<TariffChangeSettingsButtonConstructorActiveItem, TariffChangeSettingsButtonConstructorActiveDelegate.ViewHolder>() {
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: TariffFeatureConstructorChangeButtonActiveBinding by viewBinding(TariffFeatureConstructorChangeButtonActiveBinding::bind)

        /**
         * Sets the enabled state from status and attaches onClick through the clicker extension;
         * this runs again on every bind of the holder.
         */
        fun bind(status: Boolean, onClick: () -> Unit) {

            binding.btnChange.isEnabled = status

            binding.btnChange.clicker {
                onClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_change_button_active)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffChangeSettingsButtonConstructorActiveItem,
        position: Int,
        holder: ViewHolder
    ) {
        // Passes true rather than item.status, so the button is enabled whatever status the item
        // holds. A tap sends the event tagged "change" and writes a debug log line.
        holder.bind(true) {
            //Обрабатываем нажатие изменения тарифа
            sendEvent(TariffChangeSettingsPreviewEvent("change"))
            Log.d("отрабатываем", "тут")
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffChangeSettingsButtonConstructorActiveItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // Does the same as the full bind, so a payload-only update also enables the button and
        // attaches the click again.
        holder.bind(true) {
            //Обрабатываем нажатие изменения тарифа
            sendEvent(TariffChangeSettingsPreviewEvent("change"))
            Log.d("отрабатываем", "тут")
        }
    }
}
