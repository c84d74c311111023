/*
 * Binds one tariff constructor row in a RecyclerView: a header with a "my tariff" badge, logo,
 * name and full price, a seek bar that picks a tariff variation and shows its price, a nested list
 * of services, and an optional wallet banner. The full bind fills every part, while the payload
 * bind refreshes only the part named by a TariffDetailAboutConstructorItem.Payload value. Both
 * paths call the same ViewHolder bind methods, and all of these write into the holder's view
 * binding and its single nested adapter. A user moving the seek bar sends a
 * TariffVariationChangeEvent with the new position; the next bind reflects whatever variation
 * state comes back in the item. The price text on the header and the variation label depends on
 * whether the item carries exactly two day-based prices with a multi-day first tier.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.api.model.DayPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailAboutConstructorItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.AdditionalServiceItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffDetailAboutItemServicesDelegatesFactory

import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar
import com.evsator.volna.sources.base.indicator_seekbar.OnSeekChangeListener
import com.evsator.volna.sources.base.indicator_seekbar.SeekParams

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffDetailAboutConstructorItemDelegate :
    PlainAdapterDelegate<TariffDetailAboutConstructorItem, TariffDetailAboutConstructorItemDelegate.ViewHolder>() {

    /**
     * Inflates the row layout inside the parent; the holder's init block wires the seek bar and
     * the nested services adapter once per holder, not once per bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup
    ): RecyclerView.ViewHolder =  ViewHolder(
        parent,
        R.layout.tariff_feature_tariff_detail_about_constructor_item
    )

    /**
     * Full bind, run when the row has no payload, so every part of the row is rewritten from the
     * item.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAboutConstructorItem,
        position: Int,
        holder: ViewHolder
    ) {
        with(holder) {
            bindMy(item.isMy)
            bindLogo(item.logo)
            bindName(item.name)
            // Tiered day pricing: exactly two prices, both in day units, and the first tier
            // covering more than one day. For example, prices [3 days, 1 day] match, so the header
            // shows one of those prices instead of item.fullPrice.
            if (
                item.variationInfo.pricesList.size == 2
                && item.variationInfo.pricesList[0].periodicUnit is DayPeriodicUnit
                && item.variationInfo.pricesList[1].periodicUnit is DayPeriodicUnit
                && item.variationInfo.pricesList[0].unitValue > 1
            ){
                // While the item is not expired the first, multi-day tier is shown; once expired
                // the second price is shown.
                if (!item.isNotExpired){
                    bindFullPrice(item.variationInfo.pricesList[1])
                }else{
                    bindFullPrice(item.variationInfo.pricesList[0])
                }
            }else{
                bindFullPrice(item.fullPrice)
                bindFullPrice(item.fullPrice)
            }

            bindVariations(item.variationInfo)
            bindServices(createServicesItems(item))
            // A null wallet leaves the banner views unchanged, so a recycled holder keeps whatever
            // the previous bind set there.
            item.wallet?.let {
                bindWalletBanner(it)
            }

        }
    }

    /**
     * Partial bind driven by a change payload; only the view part tied to that payload is updated.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAboutConstructorItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ): Unit = with(holder) {
        // The payload must be a TariffDetailAboutConstructorItem.Payload; any other type fails the
        // cast and throws.
        when (payload as TariffDetailAboutConstructorItem.Payload) {
            TariffDetailAboutConstructorItem.Payload.SERVICES_CHANGED -> {
                bindServices(createServicesItems(item))
            }
            TariffDetailAboutConstructorItem.Payload.VARIATIONS_CHANGED -> {
                bindVariations(item.variationInfo)
            }
            TariffDetailAboutConstructorItem.Payload.PRICE_CHANGED -> {
                // In the tiered day-pricing case the header price is left untouched here;
                // otherwise it is rebound from fullPrice.
                if (
                    item.variationInfo.pricesList.size == 2
                    && item.variationInfo.pricesList[0].periodicUnit is DayPeriodicUnit
                    && item.variationInfo.pricesList[1].periodicUnit is DayPeriodicUnit
                    && item.variationInfo.pricesList[0].unitValue > 1
                ){}else{
                    bindFullPrice(item.fullPrice)
                }

            }
            TariffDetailAboutConstructorItem.Payload.NAME_CHANGED -> {
                bindName(item.name)
            }
            TariffDetailAboutConstructorItem.Payload.LOGO_CHANGED -> {
                bindLogo(item.logo)
            }
            TariffDetailAboutConstructorItem.Payload.IS_MY_CHANGED -> {
                bindMy(item.isMy)
            }
            TariffDetailAboutConstructorItem.Payload.WALLET_CHANGED -> {
                item.wallet?.let {
                    bindWalletBanner(it)
                }
            }
        }
    }

    /**
     * Builds the nested list: the item's own services first, then up to two extra service rows
     * driven by the balance flags, in this fixed order.
     */
    fun createServicesItems(
        item: TariffDetailAboutConstructorItem
    ): List<PlainAdapterItem> {
        val list = mutableListOf<PlainAdapterItem>()
        // Appended only when the item allows moving the service balance; it uses a refresh icon
        // and its own string.
        if (item.isTransferServiceBalance) {
            list.add(
                AdditionalServiceItem(
                    com.evsator.volna.sources.base.ui_components.R.drawable.ic_refresh,
                    R.string.tariff_service_transfer_service_balance
                )
            )
        }
        if (item.isCanChangeServicesBalance) {
            list.add(
                AdditionalServiceItem(
                    com.evsator.volna.sources.base.ui_components.R.drawable.ic_convert,
                    R.string.tariff_service_can_change_services_balance
                )
            )
        }
        // Concatenation builds a new list, so item.services itself is not modified.
        return item.services + list
    }

    // Russian word form of "day" for the given count
    fun Int.dayComparator(): String {
        // Base word form for counts up to 10; for example 1 gives "день", 3 gives "дня" and 7
        // gives "дней".
        val modOne10 = when (this) {
            0, 5, 6, 7, 8, 9, 10 -> "дней"
            1 -> "день"
            2, 3, 4 -> "дня"
            else -> "день"
        }


        // Counts 11 through 19 all take "дней", whatever their last digit, and replace the base
        // result.
        val modTeen10_20 = if (this in 11..19) {
            val lastSymbol = this.toString().last()
            val modDecimal = when (lastSymbol) {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' -> "дней"
                else -> "день"
            }
            modDecimal
        } else {
            modOne10
        }

        // From 20 to 1000 only the last digit decides: 21 gives "день", 24 gives "дня", 25 and 30
        // give "дней". Outside that range the earlier result stands.
        val modDecimal10_100 = if (this in 20..1000) {
            val lastSymbol = this.toString().last()
            val modDecimal = when (lastSymbol) {
                '0' -> "дней"
                '1' -> "день"
                '2', '3', '4' -> "дня"
                '5', '6', '7', '8', '9'  -> "дней"
                else -> "день"
            }
            modDecimal
        } else {
            modTeen10_20
        }

        return modDecimal10_100
    }

    /**
     * Holder for one constructor row; its bind methods are the only writers of the row's views and
     * are shared by the full and payload binds.
     */
    inner class ViewHolder : PlainAdapterBaseViewHolder {

        constructor(parent: ViewGroup, layoutId: Int) : super(parent, layoutId)

        /**
         * The binding is attached to this holder's item view, so every bind method reads and
         * writes the same view tree.
         */
        val binding by viewBinding(TariffFeatureTariffDetailAboutConstructorItemBinding::bind)

        /**
         * One nested adapter per holder, reused across binds; bindServices only submits new lists
         * to it.
         */
        val innerAdapter by lazy {
            PlainAdapter(TariffDetailAboutItemServicesDelegatesFactory())
        }

        init {
            with(binding) {
                // Only the end of a drag is reported; while dragging the bar moves without sending
                // events.
                isbVariations.onSeekChangeListener = object : OnSeekChangeListener {

                    override fun onSeeking(seekParams: SeekParams) {}

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}

                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                        // progress is the picked tick index, which lines up with the 0 to count-1
                        // range set in bindVariations.
                        sendEvent(TariffVariationChangeEvent(seekBar.progress))
                    }
                }
                rvServices.adapter = innerAdapter


                // Starts hidden; bindMy later shows or hides it from the item's isMy flag.
                vTariffHeader.tvMyTariff.makeGone()
            }
        }

        /**
         * A null URL skips loading, so the previous logo stays in a recycled holder.
         */
        fun bindLogo(url: String?) {
            url?.let {
                binding.vTariffHeader.ivLogo.loadImageOrDefault(
                    url = it,
                    defaultRes = R.drawable.ic_tariff_feature_tariff_logo_placeholder,
                   )
            }
        }

        /**
         * Chooses one of three banner states in order: hidden when the description is empty, then
         * signed or not signed, and then, if the wallet is inactive, a blocked message that
         * overrides the text and click of the state before it.
         */
        fun bindWalletBanner(wallet: TariffDetailAboutConstructorItem.TariffWalletInfo) {
            with(binding.vTariffWallet) {
                if (wallet.description.isNotEmpty()) {
                    // Signed: the description goes into the info text, which sends a signed event
                    // with the description on click, and the container's first child is hidden.
                    if (wallet.isSigned) {
                        with(binding) {
                            tvInfoWalletBlock.text = wallet.description
                            tvInfoWalletBlock.setOnClickListener {
                                sendEvent(TariffAboutWalletSignedEvent(wallet.description))
                            }
                            tvInfoWalletBlock.makeVisible()
                            walletContainer.getChildAt(0).makeGone()
                            walletContainer.makeVisible()
                        }
                    }else{
                        // Not signed: the description becomes the banner title, a fixed string
                        // becomes its subtitle, and tapping the whole container sends a not-signed
                        // event.
                        val title = wallet.description
                        val description = root.context
                            .getString(com.evsator.volna.sources.base.ui_components.R.string.wallet_cashback_banner_tariff_detail_description)
                        with(binding) {
                            vTariffWallet.vwWalletActiveInfo.makeGone()
                            vTariffWallet.vwBannerMiniIcon.makeVisible()
                            vTariffWallet.vwBannerIconForward.makeVisible()
                            vTariffWallet.vwTextLayout.makeVisible()
                            vTariffWallet.vwBannerTitle.text = title
                            vTariffWallet.vwBannerDescription.text = description
                            walletContainer.setOnClickListener {
                                sendEvent(TariffAboutWalletNotSignedEvent(wallet.description))
                            }
                            tvInfoWalletBlock.makeGone()
                            walletContainer.getChildAt(0).makeVisible()
                            walletContainer.makeVisible()
                        }
                    }
                        // Runs after either branch, so an inactive wallet always ends with the
                        // blocked text in the error color and the first child hidden.
                        if (!wallet.isActive) {
                            with(binding) {
                                val text = root.context.getString(com.evsator.volna.sources.base.ui_components.R.string.wallet_active_cashback_autopayment_blocked_text)
                                val color = ContextCompat.getColor(root.context, com.evsator.volna.sources.base.ui_components.R.color.text_error_color)
                                tvInfoWalletBlock.text = text
                                tvInfoWalletBlock.setTextColor(color)
                                // An empty listener replaces any click action set above, so
                                // tapping the blocked message sends no event.
                                tvInfoWalletBlock.setOnClickListener {
                                }
                                tvInfoWalletBlock.makeVisible()
                                walletContainer.getChildAt(0).makeGone()
                                walletContainer.makeVisible()
                            }
                        }

                } else {
                    binding.walletContainer.makeGone()
                }
            }
        }

        fun bindName(name: String) {
            with(binding) {
                vTariffHeader.tvTariffName.text = name
            }
        }

        /**
         * Builds two spans joined by a space: the formatted amount in a title style, then a unit
         * suffix in a smaller style.
         */
        fun bindFullPrice(price: Price) {
            val spanFullPrice = mutableListOf<SpannableTextString>()
            spanFullPrice.add(
                SpannableTextString(
                    TextWithStyleString(
                        with(NumbersExt) { price.periodic.formatMoney(true) },
                        com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryTitle1HeavyStyle
                    )
                )
            )

            // Multi-unit prices show the count with a Russian day word, for example unitValue 5
            // gives the currency symbol followed by "/5 дней"; otherwise the periodic unit's name
            // follows the slash.
            if (price.unitValue > 1){
              spanFullPrice.add(
                  SpannableTextString(
                      TextWithStyleString(
                          "${price.currency.symbol}/${price.unitValue} ${price.unitValue.dayComparator()}",
                          com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText1MediumStyle
                      )
                  )
              )
            }else{
            spanFullPrice.add(
                SpannableTextString(
                    TextWithStyleString(
                        "${price.currency.symbol}/${price.periodicUnit.name}",
                        com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText1MediumStyle
                    )
                )
            )}
            binding.vTariffHeader.tvTariffPrice.addSpannableString(spanFullPrice, " ")
        }

        /**
         * Sets up the seek bar and then the variation price text and day-price line. The day-price
         * line is shown only when the variation has a day price.
         */
        fun bindVariations(variationInfo: TariffDetailAboutConstructorItem.VariationInfo) {
            with(binding) {
                isbVariations.apply {
                    // One tick per variation, indexed from zero: count 4 gives positions 0 to 3.
                    // Count 1 gives max 0, so the bar has a single position.
                    tickCount = variationInfo.count
                    min = 0f
                    max = variationInfo.count.toFloat() - 1
                    progress = variationInfo.currentPosition

                }
                val price = variationInfo.price
                val spanPrice = mutableListOf<SpannableTextString>()

                // Both branches start with the same formatted amount; only the suffix differs,
                // using the day-count form for multi-unit prices as in bindFullPrice.
                if (price.unitValue > 1){
                    spanPrice.add(
                        SpannableTextString(
                            TextWithStyleString(
                                with(NumbersExt) { price.periodic.formatMoney(true) },
                                com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText3BoldStyle
                            )
                        )
                    )
                    spanPrice.add(
                        SpannableTextString(
                            TextWithStyleString(
                                "${price.currency.symbol}/${price.unitValue} ${price.unitValue.dayComparator()}",
                                com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText2MediumStyle
                            )
                        )
                    )
                }else{
                    spanPrice.add(
                        SpannableTextString(
                            TextWithStyleString(
                                with(NumbersExt) { price.periodic.formatMoney(true) },
                                com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText3BoldStyle
                            )
                        )
                    )
                    spanPrice.add(
                        SpannableTextString(
                            TextWithStyleString(
                                "${price.currency.symbol}/${price.periodicUnit.name}",
                                com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText2MediumStyle
                            )
                        )
                    )
                }

                // Spans are joined with a single space into the variation price label.
                tvVariationPrice.addSpannableString(spanPrice, " ")
                val dayPrice = variationInfo.dayPrice
                // The visibility follows dayPrice even when the text below is not set, so a null
                // day price hides the whole group.
                variationDayPriceGroup.visibility = if (dayPrice == null) View.GONE
                else View.VISIBLE
                dayPrice?.let {
                    // The tiered day case mirrors the check in bind: it labels the price from the
                    // day after the first tier ends and shows the second tier's amount.
                    if (variationInfo.pricesList.size == 2){
                     if (
                         variationInfo.pricesList[0].periodicUnit is DayPeriodicUnit
                         && variationInfo.pricesList[1].periodicUnit is DayPeriodicUnit
                         && variationInfo.pricesList[0].unitValue > 1
                     ){

                         // The label counts from the day after the first tier, for example a 3-day
                         // first tier gives "Стоимость с 4 дня".
                         binding.tvVariationsDay.text = "Стоимость с ${variationInfo.pricesList.first().unitValue + 1} ${"дня"}"

                         // The amount comes from the last price, while the currency and unit name
                         // still come from dayPrice.
                         binding.tvVariationsDayPrice.text = root.context.getString(
                             R.string.tariff_price,
                             with(NumbersExt) { (variationInfo.pricesList.last().periodic).formatMoney(true) },
                             dayPrice.currency.symbol,
                             dayPrice.periodicUnit.name
                         )
                     }else{
                         // Without tiers, the day price is formatted with its own amount, currency
                         // and unit.
                         binding.tvVariationsDayPrice.text = root.context.getString(
                             R.string.tariff_price,
                             with(NumbersExt) { dayPrice.periodic.formatMoney(true) },
                             dayPrice.currency.symbol,
                             dayPrice.periodicUnit.name
                         )

                     } }else{
                         binding.tvVariationsDayPrice.text = root.context.getString(
                             R.string.tariff_price,
                             with(NumbersExt) { dayPrice.periodic.formatMoney(true) },
                             dayPrice.currency.symbol,
                             dayPrice.periodicUnit.name
                         )
                     }
                }
            }
        }

        /**
         * The whole list is handed to the nested adapter, which redraws the services from it.
         */
        fun bindServices(services: List<PlainAdapterItem>) {
            innerAdapter.submitList(services)
        }

        /**
         * Shows the badge only for the user's own tariff, reversing the hide done in init when
         * needed.
         */
        fun bindMy(isMy: Boolean) {
            with(binding) {
                vTariffHeader.tvMyTariff.visibility = if (isMy) View.VISIBLE
                else View.GONE

            }
        }
    }
}
