/*
 * Renders one main service row in the constructor preview. bind picks the first icon file as the
 * logo, then sets the name and a value label through the holder. bindValue maps the service type
 * string to a unit suffix. For the two internet types it may also divide the number by 1024 before
 * showing it.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorPreviewMainServiceItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewMainServiceItemDelegate:
    PlainAdapterDelegate<MainServicePreviewItem, TariffConstructorPreviewMainServiceItemDelegate.ViewHolder>() {

    override fun bind(
        items: List<PlainAdapterItem>,
        item: MainServicePreviewItem,
        position: Int,
        holder: ViewHolder
    ) {
        // Takes the first File.Icon among the files; when there is none, logo is null and bindLogo
        // receives a null url together with the item's default drawable.
        val logo = item.files.firstOrNull { it is File.Icon }

        holder.bindLogo(logo?.url, item.defaultLogo)
        holder.bindName(item.name)
        holder.bindValue(item.value, item.tagLine, item.convert)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.tariff_feature_constructor_preview_main_service_item
        )
    }

    inner class ViewHolder(
        parent: ViewGroup, layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: TariffFeatureConstructorPreviewMainServiceItemBinding by viewBinding(TariffFeatureConstructorPreviewMainServiceItemBinding::bind)

        fun bindLogo(url: String?, defaultLogo: Int) {
            binding.run {
                imgItem.loadImageOrDefault(url, defaultLogo)
            }
        }

        fun bindName(name: String) {
            binding.run {
                tvServiceName.text = name
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindValue(value: Int, type: String, convert: Boolean?) {
            binding.run {
                // Holds the number that is shown; it stays equal to value unless an internet
                // branch divides it.
                var convertedValue = value
                // Internet volume is divided by 1024 when it is a whole number of units
                val measurement = when (type) {
                    "Мобильный интернет" -> {
                        // A null convert counts as allowed, and only false blocks the division.
                        // For example, 3072 becomes 3 and 1500 stays 1500, both labelled гб; zero
                        // passes the check and stays 0.
                        if (convert != false && value % 1024 == 0) {
                            convertedValue /= 1024
                        }
                        "гб"
                    }
                    "GIGABYTE" -> {
                        // Same rule as the branch above, checked on convertedValue, which still
                        // equals value at this point.
                        if (convert != false && convertedValue % 1024 == 0) {
                            convertedValue /= 1024
                        }
                        "гб"
                    }
                    "MINUTES", "На номера по всей России", "На номера Крыма и Краснодарского Края" -> "мин"
                    "SMS", "СМС по всей России" -> "смс"
                    else -> "мин"
                }
                // Any type not listed falls back to мин in the when above. The label is the
                // number, a space and the suffix, for example "3 гб" or "100 смс".
                tvValue.text = "$convertedValue $measurement"

            }
        }

    }
}
