/*
 * Balance card that switches among shimmer, error and content panels according to
 * VolnaBalanceUiState, and animates between a collapsed total and an expanded breakdown.
 * updateState is the entry point: a Success value goes through bindDate, bindBalance and
 * bindBonus, which format amounts with formatBalance and style the whole and fractional pieces as
 * spans. Taps on the arrow or the content flip isExpandBlock through changeExpanded, which rotates
 * the arrow and cross-fades the two balance views, keeping one animator in crossFadeAnimation.
 * Taps on the error panel go to onRetryPressed.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.databinding.ViewVolnaBalanceBinding
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.crossFade
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.startRotate180RightDownToUpAnimation
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.startRotate180RightUpToDownAnimation
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.DateExt.formatDay
import com.evsator.volna.sources.base.utils.ext.DateExt.string
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible

import java.util.Date

class VolnaBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The layout has to be inflated before the binding delegate is created
    init {
        inflate(context, R.layout.view_volna_balance, this)
    }

    /**
     * Binds to the children already inflated into this layout, so the second init block can use
     * it.
     */
    private val binding by viewBinding(ViewVolnaBalanceBinding::bind)

    /**
     * Tracks whether the expanded breakdown is shown; each tap on the arrow or content passes its
     * negation to changeExpanded.
     */
    private var isExpandBlock: Boolean = false

    /**
     * Called when the error panel is tapped; while it is null those taps do nothing.
     */
    var onRetryPressed: (() -> Unit)? = null

    init {
        val light = context.getColorFromTheme(R.attr.icon_light_color)
        binding.ivExpand.setColorFilter(light)
        binding.ivRefresh.setColorFilter(light)

        binding.ivExpand.clicker { binding.changeExpanded(!isExpandBlock) }
        binding.clContent.clicker { binding.changeExpanded(!isExpandBlock) }
        binding.llError.clicker { onRetryPressed?.invoke() }
    }

    /**
     * Only Success rebinds the texts; Loading and Error hide the content and arrow but leave the
     * last bound values in the views.
     */
    fun updateState(state: VolnaBalanceUiState) {
        when (state) {
            is VolnaBalanceUiState.Success -> {
                bindDate(state.date)
                bindBalance(state.balance, state.bonuses)
                bindBonus(state.bonuses)
                binding.llShimmer.makeGone()
                // The shimmer is stopped whenever its panel is hidden and is started again only by
                // Loading.
                binding.sflShimmer.stopShimmer()
                binding.llError.makeGone()
                binding.clContent.makeVisible()
                binding.ivExpand.makeVisible()
            }
            VolnaBalanceUiState.Error -> {
                binding.llShimmer.makeGone()
                binding.sflShimmer.stopShimmer()
                binding.llError.makeVisible()
                binding.clContent.makeGone()
                binding.ivExpand.makeGone()
            }
            VolnaBalanceUiState.Loading -> {
                binding.llShimmer.makeVisible()
                binding.sflShimmer.startShimmer()
                binding.llError.makeGone()
                binding.clContent.makeGone()
                binding.ivExpand.makeGone()
            }
        }
    }

    fun bindDate(date: Date) {
        // formatDay may return null, and then the text falls back to balance_day with only the
        // HH:mm time instead of balance_today_day with both day and time.
        val formattedDate = date.formatDay(context)?.let { day ->
            context.getString(R.string.balance_today_day, day, date.string("HH:mm"))
        } ?: context.getString(R.string.balance_day, date.string("HH:mm"))
        binding.tvDate.text = formattedDate
    }

    fun bindBalance(balance: Double, bonuses: Double) {
        // The collapsed line shows the sum, for example balance 100.0 and bonuses 20.0 give 120.0,
        // while the expanded line shows the balance alone beside tvBonus.
        binding.bindCollapsedBalance(balance + bonuses)
        binding.bindExpandedBalance(balance)
    }

    fun bindBonus(bonus: Double) {
        binding.tvBonus.text = bonus.formatBalance()
    }

    /**
     * Styles the piece before the first comma in the heavy style and the piece after it in the
     * lighter style; further pieces are dropped, and with no comma only the first piece appears.
     */
    fun ViewVolnaBalanceBinding.bindCollapsedBalance(balance: Double) {
        val items = balance.splitBalance().mapIndexedNotNull { i, value ->
            when (i) {
                0 -> SpannableTextString(
                    TextWithStyleString(value, R.style.TextLightBalance1HeavyR)
                )
                // The comma removed by splitBalance is put back in front of the second piece.
                1 -> SpannableTextString(
                    TextWithStyleString(",$value", R.style.TextLight70Balance1MediumC)
                )
                else -> null
            }
        }
        tvBalanceCollapsed.addSpannableString(items)
    }

    /**
     * Same split as bindCollapsedBalance, using the second, expanded set of text styles.
     */
    fun ViewVolnaBalanceBinding.bindExpandedBalance(balance: Double) {
        val items = balance.splitBalance().mapIndexedNotNull { i, value ->
            when (i) {
                0 -> SpannableTextString(
                    TextWithStyleString(value, R.style.TextLightBalance2HeavyR)
                )
                1 -> SpannableTextString(
                    TextWithStyleString(",$value", R.style.TextLight70Balance2MediumC)
                )
                else -> null
            }
        }
        tvBalanceExpanded.addSpannableString(items)
    }

    /**
     * Holds the cross-fade in progress so that the next toggle can cancel it first.
     */
    private var crossFadeAnimation: ViewPropertyAnimator? = null

    /**
     * Fills R.string.amount with the formatMoney text and the ruble currency string.
     */
    fun Double.formatBalance(): String {
        return context.getString(
            R.string.amount,
            formatMoney(),
            context.getString(R.string.currency_rub)
        )
    }

    /**
     * Splits the whole formatted text, currency string included, at every comma.
     */
    fun Double.splitBalance(): List<String> {
        return formatBalance().split(",")
    }

    fun ViewVolnaBalanceBinding.changeExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            ivExpand.startRotate180RightUpToDownAnimation()
            ivExpand.setImageResource(R.drawable.ic_up)

            // Cancelling first stops an unfinished fade in the other direction from competing with
            // the new one, whose animator then replaces the stored reference.
            crossFadeAnimation?.cancel()
            crossFadeAnimation = tvBalanceCollapsed.crossFade(llBalance)

            isExpandBlock = true
        } else {
            ivExpand.startRotate180RightDownToUpAnimation()
            ivExpand.setImageResource(R.drawable.ic_down)

            crossFadeAnimation?.cancel()
            crossFadeAnimation = llBalance.crossFade(tvBalanceCollapsed)

            isExpandBlock = false
        }
    }
}
