/*
 * Renders a tariff's payment card in a RecyclerView through a PlainAdapter delegate.
 * onCreateViewHolder builds a ViewHolder and turns its clicks into PlainItemClicked events. Both
 * bind overloads pick which Price the card headlines before handing it to the ViewHolder. When
 * priceList holds exactly two day-based prices and the first covers more than one day, the first
 * price lasts unitValue days from activationDate, and after that the second price is shown. The
 * ViewHolder writes the headline as styled spans plus a secondary per-day line, and dayComparator
 * supplies the Russian word for days that agrees with a count.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service

import android.util.Log
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.feature.tariff.api.model.DayPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureItemTariffPaymentBinding
import java.util.Calendar
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Представление платежной информации
 */
internal class TariffDetailAboutItemPaymentItemDelegate :
    PlainAdapterDelegate<PaymentItem, TariffDetailAboutItemPaymentItemDelegate.ViewHolder>() {

    /**
     * The listener is attached once per holder and reads bindingAdapterPosition at click time, so
     * a recycled holder reports its current position rather than the one it had when it was
     * created.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = ViewHolder(parent, R.layout.tariff_feature_item_tariff_payment)
        holder.itemView.setOnClickListener {
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                // The clicked item is looked up in the hosting PlainAdapter's currentList. If the
                // parent is not a RecyclerView or its adapter is not a PlainAdapter, the list is
                // null and no event is sent.
                val currentList = ((holder.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                if (currentList != null && clickedPosition >= 0 && clickedPosition < currentList.size) {
                    sendEvent(PlainItemClicked(currentList[clickedPosition] as PlainAdapterItem, clickedPosition))
                }
            }
        }
        return holder
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: PaymentItem,
        position: Int,
        holder: ViewHolder
    ) {


        // Means the first price is still current. It stays true unless the date check below finds
        // that the first period has ended, and it also stays true when activationDate is empty.
        var toHolder = true

        if (item.priceList.size == 2) {

            if (item.priceList[0].periodicUnit is DayPeriodicUnit
                && item.priceList[1].periodicUnit is DayPeriodicUnit
                && item.priceList[0].unitValue > 1
                && item.activationDate.isNotEmpty()
            ) {
                val currentDate = Calendar.getInstance().timeInMillis
                val paymentDateFormatter = Calendar.getInstance()
                // Same date parsing as the payload bind below. It throws on malformed
                // activationDate in the same way.
                val paymentDate = item.activationDate.split("-")

                // Calendar months are zero-based, hence the minus one. Adding unitValue to the day
                // relies on the lenient Calendar rolling past month ends, so day 28 plus 7 in a
                // 30-day month lands on day 5 of the next month. Only year, month and day are set,
                // so the time of day stays at the current time.
                paymentDateFormatter.set(paymentDate[0].toInt(),
                    paymentDate[1].toInt() - 1,
                    paymentDate[2].toInt() + item.priceList.first().unitValue
                )
                val timeOfPay = paymentDateFormatter.timeInMillis

                // Stays true until now passes activation day plus unitValue days. For example,
                // activation on day 10 with unitValue 7 keeps the first price through day 17.
                toHolder = currentDate <= timeOfPay
            }

        }

        if (item.priceList.size == 2) {

            if (item.priceList[0].periodicUnit is DayPeriodicUnit
                && item.priceList[1].periodicUnit is DayPeriodicUnit
                && item.priceList[0].unitValue > 1
            ) {
                // The intro price is shown until the intro period ends, then the regular price.
                if (!toHolder) {
                    holder.bindPayment(item.priceList[1], item.promo)
                } else {
                    holder.bindPayment(item.priceList[0], item.promo)
                }
            } else {
                // Two prices that fail the day-based intro condition fall back to fullPrice.
                holder.bindPayment(item.fullPrice, item.promo)
            }


        } else {
            // Any list size other than two also shows fullPrice.
            holder.bindPayment(item.fullPrice, item.promo)
        }

        // No promo is passed here, so bindDayPrice gets its null default.
        holder.bindDayPrice(item.dayPrice, item.priceList)
    }

    /**
     * Payload rebind that repeats the full bind's price selection step for step; it differs only
     * in passing promo on to bindDayPrice.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: PaymentItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        var toHolder = true

        if (item.priceList.size == 2) {
            if (item.priceList[0].periodicUnit is DayPeriodicUnit
                && item.priceList[1].periodicUnit is DayPeriodicUnit
                && item.priceList[0].unitValue > 1
                && item.activationDate.isNotEmpty()
            ) {
                val currentDate = Calendar.getInstance().timeInMillis
                val paymentDateFormatter = Calendar.getInstance()
                val paymentDate = item.activationDate.split("-")

                paymentDateFormatter.set(paymentDate[0].toInt(),
                    paymentDate[1].toInt() - 1,
                    paymentDate[2].toInt() + item.priceList.first().unitValue
                )

                val timeOfPay = paymentDateFormatter.timeInMillis

                toHolder = currentDate <= timeOfPay
            }
        }
        if (item.priceList.size == 2) {

            if (item.priceList[0].periodicUnit is DayPeriodicUnit
                && item.priceList[1].periodicUnit is DayPeriodicUnit
                && item.priceList[0].unitValue > 1
            ) {
                if (!toHolder) {
                    holder.bindPayment(item.priceList[1], item.promo)
                } else {
                    holder.bindPayment(item.priceList[0], item.promo)
                }
            } else {
                holder.bindPayment(item.fullPrice, item.promo)
            }


        } else {
            holder.bindPayment(item.fullPrice, item.promo)
        }
        holder.bindDayPrice(item.dayPrice, item.priceList, item.promo)
    }


    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        val binding by viewBinding(TariffFeatureItemTariffPaymentBinding::bind)

        fun bindPayment(price: Price, promo: Promo?) {
            with(binding) {
                // Builds the headline from two spans joined by a space: the formatted periodic
                // amount in title style, then the currency and period suffix in text style.
                tvPrice.addSpannableString(
                    listOf(
                        SpannableTextString(
                            TextWithStyleString(
                                price.periodic.formatMoney(true),
                                com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryTitle1HeavyStyle
                            )
                        ),
                        if (price.unitValue > 1) {
                            // A multi-day price shows its day count with a matching word;
                            // unitValue 7 gives the symbol followed by /7 дней.
                            SpannableTextString(
                                TextWithStyleString(
                                    "${price.currency.symbol}/${price.unitValue} ${dayComparator(price.unitValue)}",
                                    com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText1MediumStyle
                                )
                            )
                        } else {
                            // A single-unit price uses the period unit's name as the suffix
                            // instead of a day count.
                            SpannableTextString(
                                TextWithStyleString(
                                    "${price.currency.symbol}/${price.periodicUnit.name}",
                                    com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText1MediumStyle
                                )
                            )
                        }
                    ),
                    " "
                )

                // A promo price replaces the whole spanned headline with its plain toString text,
                // which drops both the styles and the suffix.
                if (promo?.price != null) {
                    tvPrice.text = promo.price.toString()
                }
            }

        }

        fun bindDayPrice(price: Price?, pricesList: List<Price>, promo: Promo? = null) {
            with(binding) {
                Log.d("priceListSIze", pricesList.size.toString())

                if (pricesList.size == 2) {

                    // Uses the same two-day-price condition as bind, so the secondary line agrees
                    // with the headline's choice of price.
                    if (   pricesList[0].periodicUnit is DayPeriodicUnit
                        && pricesList[1].periodicUnit is DayPeriodicUnit
                        && pricesList[0].unitValue > 1)
                     {
                            // With unitValue 7 this reads from day 8, the first day after the
                            // period that the date check in bind gives to the first price.
                            tvVariationsDay.text = "Стоимость с ${pricesList.first().unitValue+1} дня"
                         // The amount comes from the last list entry, while the currency symbol
                         // and unit name come from price.
                         tvVariationsDayPrice.text = root.context.getString(
                             com.evsator.volna.sources.feature.tariff.imp.R.string.tariff_price,
                             pricesList.last().periodic.formatMoney(true),
                             price?.currency?.symbol,
                             price?.periodicUnit?.name
                         )
                    } else {
                        tvVariationsDayPrice.text =   root.context.getString(
                            com.evsator.volna.sources.feature.tariff.imp.R.string.tariff_price,
                            price?.periodic?.formatMoney(true),
                            price?.currency?.symbol,
                            price?.periodicUnit?.name
                        )
                    }


                }    else {

                    // For any other list size, the day-price group is shown only when a price
                    // exists, and its text is set only in that case.
                    variationDayPriceGroup.isVisible = price != null

                    if (price != null) {
                        tvVariationsDayPrice.text = root.context.getString(
                            com.evsator.volna.sources.feature.tariff.imp.R.string.tariff_price,
                            price.periodic.formatMoney(true),
                            price.currency.symbol,
                            price.periodicUnit.name
                        )
                    }

                    }
            }

        }

    }

    /**
     * Форма слова «день», согласованная с числом [value]
     */
    fun dayComparator(value: Int): String {
        // Handles 0 to 10 directly: 1 gives день, 2 to 4 give дня, and 0 and 5 to 10 give дней.
        var result = when (value) {
            0, 5, 6, 7, 8, 9, 10 -> "дней"
            2, 3, 4 -> "дня"
            else -> "день"
        }
        // 11 to 19 take дней whatever their last digit is, so 12 gives дней rather than дня.
        if (value in 11..19) {
            result = "дней"
        }
        // From 20 to 1000 the form follows the last digit: 21 gives день, 23 gives дня, and 25 and
        // 30 give дней.
        if (value in 20..1000) {
            result = when (value.toString().last()) {
                '0' -> "дней"
                '1' -> "день"
                '2', '3', '4' -> "дня"
                '5', '6', '7', '8', '9' -> "дней"
                else -> "день"
            }
        }
        return result
    }

}
