/*
 * Builds the surcharge row. The delegate inflates the surcharge-month layout and forwards each
 * bind to bindTextData. That method writes both amounts followed by a ruble sign and hides this
 * month's title and value when the surcharge reads zero.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorPreviewSurchargeMonthItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorPreviewSurchargeItemDelegate :
    PlainAdapterDelegate<TariffConstructorPreviewSurchargeItem, TariffConstructorPreviewSurchargeItemDelegate.ViewHolder>() {

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffConstructorPreviewSurchargeItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindTextData(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_constructor_preview_surcharge_month_item)
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding {
            TariffFeatureConstructorPreviewSurchargeMonthItemBinding.bind(it.itemView)
        }

        fun bindTextData(item: TariffConstructorPreviewSurchargeItem) {
            binding.apply {

                tvSurchargeValueThisMonth.text = "${item.surchargeThisMonthValue} ₽"

                // The test compares the text that was just set. So only a surchargeThisMonthValue
                // of exactly "0" produces "0 ₽" and hides the pair, and any other spelling of zero
                // stays visible.
                if (tvSurchargeValueThisMonth.text == "0 ₽") {
                    with(ViewExt) {
                        tvSurchargeValueThisMonth.makeGone()
                        tvSurchargeTitleThisMonth.makeGone()
                    }
                } else {
                    // Holders are recycled, so this branch has to restore visibility. A holder
                    // hidden for a zero row would otherwise stay hidden when it is reused for a
                    // non-zero one.
                    with(ViewExt) {
                        tvSurchargeValueThisMonth.makeVisible()
                        tvSurchargeTitleThisMonth.makeVisible()
                    }
                }

                // The fee line is shown whatever the surcharge is. For example, feeValue "350"
                // becomes "350 ₽/месяц".
                tvPaymentValuePeriodic.text = "${item.feeValue} ₽/месяц"

            }
        }


    }
}
