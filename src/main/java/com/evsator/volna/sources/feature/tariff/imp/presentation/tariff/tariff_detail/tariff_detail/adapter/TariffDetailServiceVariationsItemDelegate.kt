/*
 * Renders one tariff service row in a plain-adapter list: a logo, the service name, a stepped seek
 * bar over the service's variations, the selected variation's amount and its price.
 * onCreateViewHolder inflates the row layout into the inner ViewHolder. Both bind overloads call
 * the holder's three bind methods in the same order. The payload overload never reads its payload,
 * so a partial update redraws the whole row.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R as uicomponentsR
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailServiceVariationsItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class TariffDetailServiceVariationsItemDelegate :
    PlainAdapterDelegate<TariffDetailServiceVariationsItem, TariffDetailServiceVariationsItemDelegate.ViewHolder>() {

    /**
     * Builds the holder from the variations row layout; unlike the balance info delegate, it
     * attaches no click listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent = parent,
            layoutId = R.layout.tariff_feature_tariff_detail_service_variations_item
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailServiceVariationsItem,
        position: Int,
        holder: ViewHolder
    ) {

        with(holder) {
            bindLogo(item.logo)
            bindServiceName(item.name)
            bindVariations(item.serviceVariations, item.currentVariationPosition, item.resourceType)
        }

    }


    /**
     * A payload rebind does the same full refresh as the plain bind above.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailServiceVariationsItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        with(holder) {
            bindLogo(item.logo)
            bindServiceName(item.name)
            bindVariations(item.serviceVariations, item.currentVariationPosition, item.resourceType)
        }
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is resolved lazily from the inflated itemView on first access, so the bind
         * methods can use it after construction.
         */
        val binding by viewBinding(TariffFeatureTariffDetailServiceVariationsItemBinding::bind)

        fun bindLogo(logo: String?) {
            with(binding) {
                with(ViewExt) { ivVariationsLogo.loadImageOrDefault(
                    url = logo,
                    defaultRes = uicomponentsR.drawable.ic_no_icon
                ) }
            }
        }

        fun bindServiceName(name: String) {
            binding.tvServiceName.text = name
        }

        /**
         * The list must be non-empty and currentVariationPosition must be a valid index, because
         * the element is read directly below. For example, three variations give tickCount 3, a
         * range of 0 to 2, and position 1 puts the thumb on the middle tick.
         */
        fun bindVariations(
            serviceVariation: List<Service.Variation>,
            currentVariationPosition: Int,
            variationUnit: String
        ) {
            with(binding) {
                isbVariations.apply {
                    tickCount = serviceVariation.size
                    min = 0f
                    max = serviceVariation.size.toFloat() - 1
                    progress = currentVariationPosition
                }

                // An infinite variation shows the shared infinity string instead of a count.
                // Otherwise the count is followed by the unit after a space, so 10 with a unit of
                // "GB" gives "10 GB".
                val currentVariation = serviceVariation[currentVariationPosition]
                tvServiceVariationValue.text = if (currentVariation.isInfinity)
                    root.context.getString(uicomponentsR.string.infinity)
                else "${currentVariation.resourceCount} $variationUnit"

                // The price is drawn as two styled spans joined by one space. The first is the
                // periodic amount formatted with currency in a bold style. The second is the
                // currency symbol, a slash and the name of the period unit, in a medium style.
                val price = currentVariation.price
                with(ViewExt) { tvPrice.addSpannableString(
                    texts = listOf(
                        SpannableTextString(
                            textWithStyle = TextWithStyleString(
                                text = with(NumbersExt) { price.periodic.formatMoney(
                                    currency = true
                                ) },
                                style = uicomponentsR.style.TextPrimaryText3BoldStyle
                            )
                        ),
                        SpannableTextString(
                            textWithStyle = TextWithStyleString(
                                text = "${price.currency.symbol}/${price.periodicUnit.name}",
                                style = uicomponentsR.style.TextPrimaryText2MediumStyle
                            )
                        )
                    ),
                    separator = " "
                ) }
            }
        }
    }
}
