/*
 * Builds the special-conditions row, a sentence naming the services that apply only after the next
 * subscription fee is charged. The delegate inflates the special-conditions layout and passes
 * every bind to the holder's bindTextData. The holder's prefix is the text that tvCondidions holds
 * before the holder first writes to it. This matters because the same method later replaces that
 * text with the full sentence.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorPreviewSpecialConditionsBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewSpecialConditionsDelegate :
    PlainAdapterDelegate<TariffConstructorPreviewSpecialConditionsItem, TariffConstructorPreviewSpecialConditionsDelegate.ViewHolder>() {

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorPreviewSpecialConditionsItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindTextData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_preview_special_conditions)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding {
            TariffFeatureConstructorPreviewSpecialConditionsBinding.bind(it.itemView)
        }

        private var baseLabel: String? = null

        @SuppressLint("SetTextI18n")
        fun bindTextData(item: TariffConstructorPreviewSpecialConditionsItem) {
            // The prefix is the label tvCondidions showed at its first bind, so the result
            // depends only on the item.
            binding.apply {
                // The read has to happen before tvCondidions.text is assigned at the end of this
                // method. Otherwise a recycled holder would take the previous row's whole sentence
                // as its prefix.
                val label = baseLabel ?: tvCondidions.text.toString().also { baseLabel = it }

                var str = ""


                // The label from the first bind is the prefix. With one service, e.g. ["X"], the
                // result is the label, a space, X, then the fixed suffix.
                if (item.services.isNotEmpty() && item.services.size == 1) {
                    str = str + label + " " + item.services.first() + " будут применены после списания следующей абонентской платы за тариф"

                } else {
                    // An empty list also lands here, so it yields the label, a colon, two spaces,
                    // and then the suffix. With ["A", "B"] the result is the label, ":  A, B, ",
                    // and then the suffix.
                    for (service in item.services) {
                        str += "$service, "
                    }
                    str =
                        label + ":  " + str + " будут применены после списания следующей абонентской платы за тариф"
                }

                tvCondidions.text = str

            }
        }
    }
}
