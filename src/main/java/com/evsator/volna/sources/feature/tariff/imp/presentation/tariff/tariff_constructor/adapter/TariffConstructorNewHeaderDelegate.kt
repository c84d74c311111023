/*
 * Binds the header row of the tariff constructor list from a TariffDetailAboutItem. The delegate
 * creates a ViewHolder for the header layout. Both bind overloads push the logo, description,
 * price and ownership flag through the holder's bind methods in the same order. The holder starts
 * with the "my tariff" label hidden, and bindMy then sets it from the item. The price line is
 * built from two styled spans joined in one text view.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffConstructorNewHeaderItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutItem
import kotlin.math.ceil
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorNewHeaderDelegate:
    PlainAdapterDelegate<TariffDetailAboutItem, TariffConstructorNewHeaderDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.tariff_feature_tariff_constructor_new_header_item
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAboutItem,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindLogo(item.logo)
        // Logs the price before binding; the payload overload below does the same with its own
        // tag.
        Log.d("что там по прайсу", item.price.toString())

        // A null description skips bindDescription, while the logo, price and ownership flag are
        // rebound on every call.
        item.description?.let { holder.bindDescription(it) }
        holder.bindPrice(item.price)

        holder.bindMy(item.isMy)
    }

    /**
     * The payload is not read: this overload performs the same full rebind as the one above.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAboutItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindLogo(item.logo)
        Log.d("что там по прайсу pl", item.price.toString())

        item.description?.let { holder.bindDescription(it) }
        holder.bindPrice(item.price)

        holder.bindMy(item.isMy)
    }

    inner class ViewHolder(
        parent: ViewGroup, layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding: TariffFeatureTariffConstructorNewHeaderItemBinding by viewBinding(TariffFeatureTariffConstructorNewHeaderItemBinding::bind)

        /**
         * Hides the "my tariff" label once, when the holder is created and before any item is
         * bound.
         */
        init {
            binding.run {
                tvMyTariff.makeGone()
            }
        }

        fun bindLogo(url: String?) {
            binding.run {
                // A null url returns from the run block, so loadImageOrDefault is only called with
                // a non-null url, with the placeholder drawable passed as its default.
                ivLogo.loadImageOrDefault(url ?: return@run, R.drawable.ic_tariff_feature_tariff_logo_placeholder)
            }
        }

        fun bindDescription(description: String) {
            binding.run {
                tvTariffDescription.text = description

                // An empty string is still assigned to the text view before it is hidden.
                if (description.isEmpty()) {
                    tvTariffDescription.makeGone()
                }
            }
        }

        fun bindPrice(price: Price) {
            binding.run {
                // Builds two spans. The first is the periodic amount rounded up with ceil and then
                // formatted by NumbersExt.formatMoney, in the title style; a periodic of 299.01
                // becomes 300.0 before formatting. The second is the currency symbol and the
                // period unit name joined by a slash, in the smaller medium style.
                val textList = listOf(

                    SpannableTextString(
                        TextWithStyleString(
                            with(NumbersExt) { ceil(price.periodic).formatMoney(true) },
                            com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryTitle1HeavyStyle
                        )
                    ),

                    SpannableTextString(
                        TextWithStyleString(
                            "${price.currency.symbol}/${price.periodicUnit.name}",
                            com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText1MediumStyle
                        )
                    )
                )

                // Joins the spans with a single space in list order, so the amount comes first and
                // its unit follows.
                tvTariffPrice.addSpannableString(textList, " ")

            }
        }

        fun bindMy(isMy: Boolean) {
            binding.run {
                // Sets visibility both ways, so a reused holder shows the label only for items
                // where isMy is true.
                tvMyTariff.isVisible = isMy
            }
        }

    }

}
