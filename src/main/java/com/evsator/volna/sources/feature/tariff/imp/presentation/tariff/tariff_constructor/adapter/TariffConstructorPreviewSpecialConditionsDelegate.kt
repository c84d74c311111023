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

/**
 * Renders the list of service names in tvCondidions as one sentence saying they apply after the
 * next subscription fee is charged.
 */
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

        /**
         * SetTextI18n is suppressed because the sentence is assembled by concatenation with a
         * fixed Russian suffix.
         */
        @SuppressLint("SetTextI18n")
        fun bindTextData(item: TariffConstructorPreviewSpecialConditionsItem) {
            // The text is built from whatever tvCondidions shows at bind time, so the result
            // depends on the view's current contents rather than only on the item.
            binding.apply {

                var str = ""


                // The label already on the view is the prefix. With one service, e.g. ["X"], the
                // result is the label, a space, X, then the fixed suffix.
                if (item.services.isNotEmpty() && item.services.size == 1) {
                    str = str + tvCondidions.text + " " + item.services.first() + " будут применены после списания следующей абонентской платы за тариф"

                } else {
                    // An empty list also takes this branch, giving the label, ":  ", and the
                    // suffix with no services between them.
                    for (service in item.services) {
                        str += "$service, "
                    }
                    str =
                        tvCondidions.text.toString() + ":  " + str + " будут применены после списания следующей абонентской платы за тариф"
                }

                tvCondidions.text = str

            }
        }
    }
}
