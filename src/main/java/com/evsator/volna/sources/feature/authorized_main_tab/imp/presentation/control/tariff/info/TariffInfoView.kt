/*
 * Shows a tariff summary card (name, payment label, price, optional old price and promo tooltip)
 * in one of three states. updateState is the entry point and picks the success, loading or error
 * binder. Each binder toggles the same three views (success, shimmer, tvError) so that only one is
 * visible. For two daily prices, the success path compares now against the activation date plus
 * the first price's days to pick one; otherwise bindDateAndPrice shows the non-daily price and
 * promo. dayComparator supplies the Russian word for "day" used in daily price text.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.info

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.ViewExt.hide
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.ViewTariffInfoBinding
import com.evsator.volna.sources.feature.tariff.api.model.DayPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.api.model.notDayPrice
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import java.util.Calendar

class TariffInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout into this view; the binding delegate binds to these children, so no
     * binding access may happen before this block runs.
     */
    init {
        inflate(context, R.layout.view_tariff_info, this)
    }

    private val binding by viewBinding(ViewTariffInfoBinding::bind)

    /**
     * date is the activation date as "year-month-day"; an empty string skips the daily-price
     * branch. Loading and Error carry no data.
     */
    fun updateState(state: TariffInfoUiState, date: String) {
        when (state) {
            is TariffInfoUiState.Success -> bindSuccessStateWithLegacy(state, date)
            TariffInfoUiState.Loading -> bindLoadingState()
            TariffInfoUiState.Error -> bindErrorState()
        }

    }

    /**
     * Fills the whole success display and then wires the promo tooltip; each call replaces the
     * earlier click listener.
     */
    @SuppressLint("SetTextI18n")
    fun bindSuccessStateWithLegacy(state: TariffInfoUiState.Success, date: String) = with(binding) {
        bindName(state.tariff.name)

        when {
            // Only two daily prices where the first covers more than one day take this branch,
            // once the activation date is known; everything else falls through to notDayPrice.
            state.tariff.price.size == 2
            && state.tariff.price[0].periodicUnit is DayPeriodicUnit
            && state.tariff.price[1].periodicUnit is DayPeriodicUnit
            && state.tariff.price[0].unitValue > 1 && date.isNotEmpty() -> {

                // Both Calendar instances come from getInstance, so the switch happens at the
                // current time of day on the target day, not at midnight.
                val currentDate = Calendar.getInstance().timeInMillis

                // The first price applies from the given date for its own number of days
                val data = Calendar.getInstance()
                val dateParts = date.split("-")
                // Calendar months are zero-based, hence the minus one. The lenient Calendar
                // carries overflowing days into the next month: day 30 plus 3 gives 33, which in a
                // 31-day month becomes the 2nd of the next month. A date without three numeric
                // dash-separated parts throws here.
                data.set(dateParts[0].toInt(), dateParts[1].toInt() - 1, dateParts[2].toInt() + state.tariff.price.first().unitValue)

                Log.d("дата", date.toString())

                // After the first period ends the last price is shown, otherwise the first; with a
                // first unitValue of 7, the first price shows for seven days from date.
                if (currentDate > data.timeInMillis) {
                    // Counts above one put the number before the word, so 30 gives "₽/30 дней"; a
                    // count of one gives only the word, "₽/день".
                    if (state.tariff.price[1].unitValue > 1) {
                        tvPaymentDate.text = "Абон. плата - "
                        tvPrice.text =
                            state.tariff.price.last().periodic.formatMoney(true) + " ₽/" +
                                    state.tariff.price.last().unitValue + " " + dayComparator(
                                state.tariff.price.last().unitValue
                            )

                    } else {
                        tvPaymentDate.text = "Абон. плата - "
                        tvPrice.text = state.tariff.price.last().periodic.formatMoney(true) + " ₽/" + dayComparator(state.tariff.price.last().unitValue)
                    }
                } else {
                    if (state.tariff.price[0].unitValue > 1) {
                        tvPaymentDate.text = "Абон. плата - "
                        tvPrice.text = state.tariff.price.first().periodic.formatMoney(true) + " ₽/" + state.tariff.price.first().unitValue + " " + dayComparator(
                            state.tariff.price[0].unitValue
                        )

                    } else {
                        tvPaymentDate.text = "Абон. плата - "
                        tvPrice.text = state.tariff.price.first().periodic.formatMoney(true) + " ₽/" + dayComparator(state.tariff.price.first().unitValue)
                    }
                }


            }

            else -> {
                // Every other price list uses notDayPrice together with the promo.
                bindDateAndPrice(state.tariff.price.notDayPrice, state.tariff.promo)
            }
        }
        // Shows the filled content and hides the skeleton and error, as bindSuccessState does.
        success.makeVisible()
        shimmer.hide()
        tvError.makeGone()

        var day = ""
        var month = ""
        var year = ""
        // untilTo is split as "year-month-day", and anything after a space in the day part is
        // dropped. The tooltip icon is made visible only when the promo has both a price and an
        // end date.
        if(state.tariff.promo?.price != null && state.tariff.promo?.untilTo != null){
            var today = state.tariff.promo?.untilTo?.split("-")
            day = today?.get(2)?.split(" ")?.get(0) ?: ""
            month = today?.get(1) ?: ""
            year = today?.get(0) ?: ""
            ivQuestion.makeVisible()
        }
        // The tooltip shows the promo end date as day.month.year under the icon and closes itself
        // after 2000 ms.
        binding.ivQuestion.setOnClickListener {
            val balloon = Balloon.Builder(context)
                .setWidthRatio(0.5f)
                .setText("Действует до $day.$month.$year")
                .setTextColorResource(com.evsator.volna.sources.base.ui_components.R.color.text_light_color)
                .setTextSize(15f)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setCornerRadius(8f)
                .setBackgroundColorResource(androidx.appcompat.R.color.background_floating_material_dark)
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .build()
            balloon.showAlignBottom(ivQuestion)
            balloon.dismissWithDelay(2000)
        }
    }
    /**
     * Same as the legacy binder, but without the daily-price branch or the tooltip listener.
     */
    fun bindSuccessState(state: TariffInfoUiState.Success) = with(binding) {
        bindName(state.tariff.name)
        bindDateAndPrice(state.tariff.price.notDayPrice, state.tariff.promo)
        success.makeVisible()
        shimmer.hide()
        tvError.makeGone()
    }

    /**
     * startShimmer animates the skeleton while data loads.
     */
    fun bindLoadingState() = with(binding) {
        success.makeGone()
        shimmer.makeVisible()
        shimmer.startShimmer()
        tvError.makeGone()
    }

    fun bindErrorState() = with(binding) {
        success.makeGone()
        shimmer.hide()
        tvError.makeVisible()
    }

    fun ViewTariffInfoBinding.bindName(name: String) {
        tvName.text = context.getString(R.string.tariff_name, name)
    }

    @SuppressLint("SetTextI18n")
    fun ViewTariffInfoBinding.bindDateAndPrice(price: Price, promo: Promo?) {
        // Here the payment label comes from a string resource, unlike the fixed label in the
        // daily-price branch.
        tvPaymentDate.text = context.getString(R.string.date_and_price)

        // With both a promo price and an end date, the promo price is the main figure and the
        // regular price moves to the old-price slot with its currency symbol.
        if (promo?.price != null && promo.untilTo != null) {
            tvPrice.text = promo.price.toString()
            oldPrice.text = price.periodic.formatMoney(true) + " " + price.currency.symbol
            oldPriceContainer.makeVisible()
            ivQuestion.makeVisible()
        } else {
            // Without a promo, the line is the amount, the currency symbol, "/" and the periodic
            // unit's name.
            tvPrice.text =
                price.periodic.formatMoney(true) + " " + price.currency.symbol + "/" + price.periodicUnit.name
        }
    }
    /**
     * Returns the Russian word for "day" that agrees with the count. Three checks run in order,
     * and later ones overwrite earlier results.
     */
    fun dayComparator(day:Int):String{
        var fin = "день"
        // 0 and 5–10 give "дней", 2–4 give "дня", and 1 or negatives give "день". Counts above 10
        // start at "день", which is what remains for counts over 1000.
        if(day<=10){
            when(day){
                0,5,6,7,8,9,10 -> fin = "дней"
                2,3,4 -> fin = "дня"
                else -> fin = "день"
            }
        }else{
            fin = "день"
        }
        // 11–19 always take "дней", whatever the last digit.
        if(day in 11..19){
            val stringDay = day.toString()
            val lastNumber = stringDay.last()
            when(lastNumber){
                '0','1','2','3','4','5','6','7','8','9' -> fin = "дней"
                else -> fin = "день"
            }
        }
        // From 20 to 1000 the last digit decides: 21 gives "день", 22 gives "дня", and 25 or 30
        // give "дней".
        if(day in 20..1000){
            val stringDay = day.toString()
            val lastNumber = stringDay.last()
            when(lastNumber){
                '0' -> fin = "дней"
                '1' -> fin = "день"
                '2','3','4' -> fin = "дня"
                '5','6','7','8','9' -> fin = "дней"
                else -> fin = "день"
            }
        }
        return fin
    }
}
