/*
 * Renders one main-service row of the tariff constructor result list. The adapter's bind hands the
 * item's name, type, value and icon to the holder, which turns the raw value and type into a
 * quantity-with-unit label. The holder is built from a fixed layout and reads its views through a
 * lazily resolved view binding, so bindData only writes the two texts and the icon.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.applyImage
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorResultMainServiceItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorResultItemMainDelegate :
    PlainAdapterDelegate<TariffConstructorResultItemMain, TariffConstructorResultItemMainDelegate.ViewHolder>() {
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorResultItemMain,
        position: Int,
        holder: ViewHolder,
    ) {
        holder.bindData(
            item.name,
            item.type,
            item.value,
            item.icon,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_preview_main_service_item)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding:
            TariffFeatureConstructorResultMainServiceItemBinding by viewBinding(TariffFeatureConstructorResultMainServiceItemBinding::bind)

        /**
         * Lint is silenced because the value label is built by string concatenation rather than
         * from a resource.
         */
        @SuppressLint("SetTextI18n")
        fun bindData(
            name: String,
            type: String,
            value: Int,
            @DrawableRes iconRes: Int,
        ) {
            // Starts as the raw value, and only the internet branch may replace it. For example,
            // 3072 becomes 3 while 1500 stays 1500, and both are labelled гб.
            var items = value
            // Both the Russian display labels and the English codes map to a unit. Any other type,
            // including unknown ones, falls back to мин.
            val dims = when (type) {
                "Мобильный интернет", "GIGABYTE" -> {
                    // converted to gigabytes only when the value divides evenly
                    if (value % 1024 == 0) items = value / 1024
                    "гб"
                }
                "СМС по всей России",
                "SMS",
                -> {
                    "смс"
                }
                "На номера по всей России",
                "На номера Крыма и Краснодарского Края",
                "MINUTES" -> {
                    "мин"
                }
                else -> "мин"
            }
            binding.apply {
                // Produces labels such as "3 гб" or "100 смс", with a single space between the
                // number and the unit.
                tvValue.text = "$items $dims"
                tvServiceName.text = name
                imgItem.applyImage(iconRes)
            }
        }
    }
}
