/*
 * Wraps an inflated wallet banner layout in a ConstraintLayout and exposes chainable setters for
 * its title, subtitle, icons and colors. Construction inflates the layout, then binds it, then
 * reads the mini icon from the binding, so the declaration order of these initializers matters. On
 * attach the whole banner becomes clickable and forwards to onBannerPressed, and the title logo is
 * picked by reading the title's color state list.
 */
package com.evsator.volna.sources.base.ui_components.wallet

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.WalletMainBannerInactiveBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 *  Before integrating this view into the project, make sure that you have all the necessary resources in the
 *  "base: ui-components" module:
 *  1.The following drawables:
 *       wallet_with_icon_title_dark
 *       wallet_with_icon_title_light
 *  2.The following colors:
 *       wallet_info_text_color_dark
 *       wallet_info_text_color_light
 */


class VolnaWalletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope by MainScope() {


    /**
     * Read at click time, so it may be set or replaced before or after attachment; while it is
     * null a click only logs.
     */
    var onBannerPressed: (() -> Unit)? = null

    /**
     * Runs before the binding delegate below is created, so the views exist when the binding looks
     * them up.
     */
    init {
        View.inflate(context, R.layout.wallet_main_banner_inactive, this)
    }

    /**
     * In the layout editor the binding is made at once; otherwise the delegate binds this view on
     * first read.
     */
    private val bindingDelegate: ViewBindingProperty<ViewGroup, WalletMainBannerInactiveBinding> = if (isInEditMode) {
        EagerViewBindingProperty(WalletMainBannerInactiveBinding.bind(this))
    } else {
        LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup ->
            WalletMainBannerInactiveBinding.bind(viewGroup)
        }
    }
    private val binding by bindingDelegate

    /**
     * Reading binding here forces it during construction, after the inflation above.
     */
    private val leftImage: ImageView = binding.vwBannerMiniIcon

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        with(ViewExt) { binding.root.clicker {
            Log.d("VolnaWalletView", "onBannerPressed")
            onBannerPressed?.invoke()
        } }
        iconWithTheme()
    }

    /**
     * Returns this view, so calls can be chained.
     */
    fun showLeftImage(visible : Boolean) = apply {
        if (visible) with(ViewExt) { leftImage.makeVisible() }
        else with(ViewExt) { leftImage.makeGone() }
    }

    fun showLogo(visible : Boolean) = apply {
        if (visible) with(ViewExt) { binding.vwIconTitle.makeVisible() }
        else with(ViewExt) { binding.vwIconTitle.makeGone() }
    }

    fun setMainScreenColors() {
        binding.vwBannerTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.2f)
        // Chooses the title color from the string form of the subtitle's color state list, so the
        // title follows whichever color the subtitle was given.
        val textColorPrimarySubtitle = binding.vwBannerDescription.textColors.toString()
        if (textColorPrimarySubtitle.contains("8487293")) {
            binding.vwBannerTitle.setTextColor(ContextCompat.getColor(context,
                R.color.wallet_info_text_color_light))
        } else {
            binding.vwBannerTitle.setTextColor(ContextCompat.getColor(context,
                R.color.wallet_info_text_color_dark))
        }
    }

    fun replaceTitleTextWith(title: String, hideSubtitle: Boolean = false) = apply {
        binding.vwBannerTitle.text = title
        if (hideSubtitle) {
            with(ViewExt) { binding.vwBannerDescription.makeGone() }
        } else {
            with(ViewExt) { binding.vwBannerDescription.makeVisible() }
        }
    }

    fun replaceSubtitleTextWith(subTitle: String) = apply {
        binding.vwBannerDescription.text = subTitle
    }

    /**
     * textSize goes through the one-argument setTextSize, which treats the value as sp.
     */
    fun customizeTitleText(@ColorInt textColor: Int, textSize: Float) = apply {
        binding.vwBannerTitle.setTextColor(textColor)
        binding.vwBannerTitle.setTextSize(textSize)
    }

    // The theme is recognised by the title's color state list
    fun iconWithTheme() {
        // If the string form contains the fixed digit sequence, the light drawable is used,
        // otherwise the dark one; themeIsLight applies the same test.
        val currentTextColor = binding.vwBannerTitle.textColors.toString()
        val resId = if (currentTextColor.contains("16777216")) {
            ContextCompat.getDrawable(context,R.drawable.wallet_with_icon_title_light)
        } else {
            ContextCompat.getDrawable(context,R.drawable.wallet_with_icon_title_dark)
        }
        binding.vwIconTitle.setImageDrawable(resId)
    }
    fun themeIsLight(): Boolean {
        return binding.vwBannerTitle.textColors.toString().contains("16777216")
    }

}
