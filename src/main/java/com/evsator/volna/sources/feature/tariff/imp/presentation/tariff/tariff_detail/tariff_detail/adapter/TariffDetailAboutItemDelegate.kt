/*
 * Renders the "about" card on the tariff detail screen: header with logo, name, price or promo
 * price, a "my tariff" marker, an optional wallet banner and a nested list of service rows. The
 * outer adapter calls bind, which forwards each piece of the item to a ViewHolder method. For a
 * two-entry daily price list, bind compares the current time with the activation date plus the
 * first period to choose which entry to show. The service rows come from createServicesItems and
 * are handed to a PlainAdapter owned by each holder.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R as uiR
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.api.model.DayPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailAboutItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.AdditionalServiceItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.PaymentItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffDetailAboutItemServicesDelegatesFactory

import java.util.Calendar

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Delegate for TariffDetailAboutItem rows, with its own ViewHolder; wallet clicks are sent as
 * events through the delegate's sendEvent.
 */
internal class TariffDetailAboutItemDelegate
    : PlainAdapterDelegate<TariffDetailAboutItem, TariffDetailAboutItemDelegate.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_detail_about_item)
    }

    override fun bind(items: List<PlainAdapterItem>, item: TariffDetailAboutItem, position: Int, holder: ViewHolder) {
        holder.bindLogo(item.logo)
        holder.bindName(item.name)

        // Stays true, so the first price entry is used, unless the activation-date check below
        // proves the first period has ended.
        var isPriceOnlyNow = true

        // once the first period after activation has passed, the second price applies
        if (item.priceList.size == 2
            && item.priceList[0].periodicUnit is DayPeriodicUnit
            && item.priceList[1].periodicUnit is DayPeriodicUnit
            && item.priceList[0].unitValue > 1
            && item.activationDate.isNotEmpty()
        ) {
            // The deadline is the activation date plus priceList[0].unitValue days. activationDate
            // must be "year-month-day" with at least three numeric parts, or toInt throws. The
            // month is made zero-based for Calendar. An overflowing day rolls into the next month
            // because Calendar is lenient by default: day 28 plus 7 becomes the 4th of the
            // following month in a 31-day month. calendar2 keeps the current time of day from
            // getInstance, so the switch happens at that hour rather than at midnight.
            val calendar1 = Calendar.getInstance()
            val now = calendar1.timeInMillis
            val calendar2 = Calendar.getInstance()
            val dateValues = item.activationDate.split("-")
            calendar2.set(dateValues[0].toInt(), dateValues[1].toInt() - 1,
                dateValues[2].toInt() + item.priceList.first().unitValue)
            if (now > calendar2.timeInMillis) {
                isPriceOnlyNow = false
            }
        }
        // Same shape test as above but without the activation-date requirement, so an empty
        // activationDate still picks between the list entries and falls to priceList[0]. Any other
        // list shape uses item.price.
        if (item.priceList.size == 2
            && item.priceList[0].periodicUnit is DayPeriodicUnit
            && item.priceList[1].periodicUnit is DayPeriodicUnit
            && item.priceList[0].unitValue > 1
        ) {
            if (!isPriceOnlyNow) {
                holder.bindPrice(item.priceList[1], item.promo)
            } else {
                holder.bindPrice(item.priceList[0], item.promo)
            }
        } else {
            holder.bindPrice(item.price, item.promo)
        }

        // Services are rebuilt and resubmitted on every bind, so the nested list follows the
        // current item.
        holder.bindMy(item.isMy)
        holder.bindServices(item.createServicesItems())
        // The banner is bound only when wallet is present; with a null wallet this method leaves
        // the banner views untouched.
        if (item.wallet != null) {
            holder.bindWalletBanner(item.wallet)
        }
    }

    // This partial rebind repeats the full bind, which chooses between the two priceList
    // entries.
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAboutItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        bind(items, item, position, holder)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The binding is created lazily from the holder's itemView by the viewbinding delegate
         * library; the first access happens in init.
         */
        val binding by viewBinding(TariffFeatureTariffDetailAboutItemBinding::bind)
        /**
         * One nested adapter per holder, created on first access and attached to rvServices in
         * init.
         */
        val innerAdapter by lazy {
            PlainAdapter(TariffDetailAboutItemServicesDelegatesFactory())
        }

        init {
            with(binding) {
                rvServices.adapter = innerAdapter
                // Hidden by default; bindMy sets its real visibility on each bind.
                vTariffHeader.tvMyTariff.makeGone()
            }
        }

        /**
         * Shows one of two banner states when the description is non-empty, otherwise hides the
         * whole container. A signed wallet shows the description as plain text and hides the
         * container's first child. An unsigned wallet shows that child as a banner with title,
         * fixed description and forward icon. Both states send an event carrying the description
         * on click.
         */
        fun bindWalletBanner(wallet: TariffDetailAboutConstructorItem.TariffWalletInfo) {
            with(binding) {
                with(vTariffWallet) {
                    if (wallet.description.isNotEmpty()) {
                        if (wallet.isSigned) {
                            walletContainer.makeGone()
                            tvInfoWalletBlock.text = wallet.description
                            vTariffWallet.vwWalletActiveInfo.setOnClickListener {
                                this@TariffDetailAboutItemDelegate.sendEvent(TariffAboutWalletSignedEvent(wallet.description))
                            }
                            val v = walletContainer.getChildAt(0)
                            v.makeGone()
                            walletContainer.makeVisible()
                        } else {
                            val description =
                                root.context.getString(uiR.string.wallet_cashback_banner_tariff_detail_description)
                            vwWalletActiveInfo.makeGone()
                            vwBannerMiniIcon.makeVisible()
                            vwBannerIconForward.makeVisible()
                            vwTextLayout.makeVisible()
                            vwBannerTitle.text = wallet.description
                            vwBannerDescription.text = description
                            walletContainer.setOnClickListener {
                                this@TariffDetailAboutItemDelegate.sendEvent(TariffAboutWalletNotSignedEvent(wallet.description))
                            }
                            tvInfoWalletBlock.makeGone()
                            walletContainer.getChildAt(0).makeVisible()
                            walletContainer.makeVisible()
                        }

                        // Runs after either branch and overrides tvInfoWalletBlock with the
                        // blocked-autopayment text in the error color. It hides the banner child
                        // again, so an inactive unsigned wallet ends up showing only the status
                        // line.
                        if (!wallet.isActive) {
                            val statusColor =
                                ContextCompat.getColor(binding.root.context, uiR.color.text_error_color)
                            val status =
                                root.context.getString(uiR.string.wallet_active_cashback_autopayment_blocked_text)
                            binding.tvInfoWalletBlock.text = status
                            binding.tvInfoWalletBlock.setTextColor(statusColor)
                            // An empty listener on the text view takes clicks on it.
                            binding.tvInfoWalletBlock.setOnClickListener {  }
                            binding.tvInfoWalletBlock.makeVisible()
                            val v = binding.walletContainer.getChildAt(0)
                            v.makeGone()
                            binding.walletContainer.makeVisible()
                        }
                    } else {
                        walletContainer.makeGone()
                    }
                }

            }

        }

        fun bindLogo(url: String?) {
            // A null url skips loading, so the ImageView keeps whatever it showed before.
            url?.let {
                binding.vTariffHeader.ivLogo.loadImageOrDefault(
                    it, R.drawable.ic_tariff_feature_tariff_logo_placeholder
                )
            }
        }

        fun bindName(name: String) {
            binding.vTariffHeader.tvTariffName.text = name
        }

        /**
         * Without a promo price, the price is written as a heavy amount followed by a unit suffix.
         * With a promo, the promo text replaces the amount and the regular price moves to the
         * old-price line with its currency symbol. Segments are joined with a space by
         * addSpannableString.
         */
        fun bindPrice(price: Price, promo: Promo? = null) {
            with(binding) {
                if (promo?.price == null) {
                    mutableListOf<SpannableTextString>().apply {
                        add(
                            SpannableTextString(
                                TextWithStyleString(
                                    with(NumbersExt) { price.periodic.formatMoney(true) },
                                    uiR.style.TextPrimaryTitle1HeavyStyle
                                )
                            )
                        )

                        // A multi-day period gets a numeric suffix: unitValue 30 gives
                        // "<symbol>/30 дней" through dayComparator. A single unit instead shows
                        // the periodic unit's name after the slash.
                        if (price.unitValue > 1) {
                            add(
                                SpannableTextString(
                                    TextWithStyleString(
                                        "${price.currency.symbol}/${price.unitValue} "
                                                + dayComparator(price.unitValue),
                                        uiR.style.TextPrimaryText1MediumStyle
                                    )
                                )
                            )
                        } else {
                            add(
                                SpannableTextString(
                                    TextWithStyleString(
                                        "${price.currency.symbol}/${price.periodicUnit.name}",
                                        uiR.style.TextPrimaryText1MediumStyle
                                    )
                                )
                            )
                        }
                    }.let {
                        vTariffHeader.tvTariffPrice.addSpannableString(it, " ")
                    }
                } else {
                    mutableListOf<SpannableTextString>().apply {
                        add(
                            SpannableTextString(
                                TextWithStyleString(
                                    promo.price ?: "",
                                    uiR.style.TextPrimaryTitle1HeavyStyle
                                )
                            )
                        )
                    }.let {
                        vTariffHeader.tvTariffPrice.addSpannableString(it, " ")
                    }
                    val priceAndCurrency = with(NumbersExt) { price.periodic.formatMoney(true) } + " " +
                            price.currency.symbol
                    vTariffHeader.oldPrice.text = priceAndCurrency
                    vTariffHeader.oldPriceContainer.makeVisible()
                    // untilTo is read as "year-month-day", optionally followed by a space and more
                    // text. The part before the space becomes the day, so "2025-03-09 00:00" is
                    // shown as "09.03.2025" after the fixed Russian "valid until" prefix.
                    if (promo.untilTo != null) {
                        val dateTo = promo.untilTo?.split("-")
                        val yyyy = dateTo?.get(0)
                        val mm = dateTo?.get(1)
                        val dd = dateTo?.get(2)?.split(" ")?.get(0) ?: ""
                        val period = "Действует до $dd.$mm.$yyyy"
                        vTariffHeader.tvSalePeriod.text = period
                    }
                    // Made visible even when untilTo is null, in which case the text view keeps
                    // its earlier content.
                    vTariffHeader.tvSalePeriod.makeVisible()
                }

            }
        }

        fun bindServices(services: List<PlainAdapterItem>) {
            // submitList hands the list to the nested PlainAdapter.
            innerAdapter.submitList(services)
        }

        fun bindMy(isMy: Boolean) {
            // Sets visibility both ways, overriding the hidden state applied in init.
            binding.vTariffHeader.tvMyTariff.isVisible = isMy
        }

    }

    // Builds the nested list in a fixed order. The payment row comes first, carrying the same
    // price data that bind uses to pick a price. The item's own services follow, then up to two
    // fixed rows for balance transfer and for changing the services balance, each added only when
    // its flag is true.
    fun TariffDetailAboutItem.createServicesItems(): List<PlainAdapterItem> {
        val baseItems = listOf(PaymentItem(
            price,
            dayPrice,
            priceList,
            activationDate,
            promo
        )) + services
        val customItems = mutableListOf<PlainAdapterItem>().apply {
            if (isTransferServiceBalance)
                add(
                    AdditionalServiceItem(
                        uiR.drawable.ic_refresh,
                        R.string.tariff_service_transfer_service_balance
                    )
                )
            if (isCanChangeServicesBalance)
                add(
                    AdditionalServiceItem(
                        uiR.drawable.ic_convert,
                        R.string.tariff_service_can_change_services_balance
                    )
                )
        }
        return baseItems + customItems
    }

    // Russian plural form of the word "day" for the given number
    fun dayComparator(value: Int): String {
        // "день" is the result for any value outside 0..1000, including negatives and values above
        // 1000.
        var dayComparator = "день"
        // Covers 0..10 and negative numbers. Negatives reach the else branch and keep "день".
        if (value <= 10) {
            dayComparator = when (value) {
                1 -> "день"
                2, 3, 4 -> "дня"
                5, 6, 7, 8, 9, 0, 10 -> "дней"
                else -> "день"
            }
        }

        // Every branch here yields "дней", so 11 through 19 all read "дней".
        if (value in 11..19) {
            val lastNumeral = value.toString().last()
            dayComparator = when (lastNumeral) {
                '1' -> "дней"
                '2', '3', '4' -> "дней"
                '5', '6', '7', '8', '9', '0' -> "дней"
                else -> "день"
            }
        }

        // Only the last digit matters in 20..1000: 21 gives "день", 23 gives "дня", 25 gives
        // "дней". 111 through 114 also follow their last digit, giving "день" and "дня".
        if (value in 20..1000) {
            val lastNumeral = value.toString().last()
            dayComparator = when (lastNumeral) {
                '1' -> "день"
                '2', '3', '4' -> "дня"
                '5', '6', '7', '8', '9', '0' -> "дней"
                else -> "день"
            }
        }

        return dayComparator
    }

}
