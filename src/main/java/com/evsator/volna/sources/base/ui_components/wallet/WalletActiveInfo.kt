/*
 * A wallet balance row that inflates its own layout and exposes a text view and two images,
 * configured through setters that return the view for chaining. activeAndDisable and setActive
 * switch the text colour between two states. In the disabled state, a tap on the right image also
 * shows a short-lived tooltip below a view the caller passes in.
 */
package com.evsator.volna.sources.base.ui_components.wallet

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.WalletActiveInfoBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class WalletActiveInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Must run before the property initializers below, because they read the binding during
        // construction and need the inflated children to exist.
        inflate(context, R.layout.wallet_active_info, this)
    }

    private val binding by viewBinding(WalletActiveInfoBinding::bind)

    val rightImage = binding.vwRightImage
    val leftImage = binding.vwLeftImage
    val balanceInfoText = binding.vwBalanceInfoText

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a size set before attaching is replaced by 16;
        // setTextSize(Float) reads the value as sp.
        setFontSize(16f)
    }

    fun hideToolTip() = apply {
    }

    fun setFontWeight(typeface: Int) = apply {
        // The Int is used as the style argument of Typeface.create for the roboto family, for
        // example Typeface.BOLD.
        balanceInfoText.typeface = Typeface.create("roboto", typeface)
    }

    fun setFontSize(textSize: Float) = apply {
        balanceInfoText.setTextSize(textSize)
    }

    fun setText(text: String) = apply {
        balanceInfoText.text = text
    }

    fun paintTextWithColor(color: Int) = apply {
        balanceInfoText.setTextColor(color)
    }

    fun showRightImage(visible: Boolean) = apply {
        if (visible) {
            rightImage.makeVisible()
        } else {
            // Gone rather than invisible, so the image stops taking space in the layout.
            rightImage.makeGone()
        }
    }

    fun setRightImageDrawable(drawable: Drawable) = apply {
        rightImage.setImageDrawable(drawable)
    }

    fun showLeftImage(visible: Boolean) = apply {
        if (visible) {
            leftImage.makeVisible()
        } else {
            leftImage.makeGone()
        }
    }

    fun activeAndDisable(anchor: View) {
        val color = ContextCompat.getColor(context, R.color.text_secondary_color)
        balanceInfoText.setTextColor(color)
        // Only the listener is installed here; each tap builds and shows a new Balloon.
        rightImage.setOnClickListener {
            val builder = Balloon.Builder(context)
                .setWidthRatio(1.0f)
                .setHeight(140)
                .setText(context.getString(R.string.wallet_disabled_tooltip_text))
                .setTextColorResource(R.color.simply_white)
                .setTextSize(14f)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setCornerRadius(12f)
                .setBackgroundColorResource(R.color.dark_field_basic_color)
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .build()

            // Reaches into the library's text view to left-align it and add 32 px side padding,
            // which the builder calls above do not set.
            val tv: TextView = builder.getContentView().findViewById(com.skydoves.balloon.R.id.balloon_text)
            tv.gravity = Gravity.LEFT

            tv.setPadding(32, 0, 32, 0)

            builder.showAlignBottom(anchor)
            // The tooltip closes by itself after 2000 ms.
            builder.dismissWithDelay(2000L)

        }
    }

    /**
     * Changes only the colour; a click listener installed by activeAndDisable stays on the right
     * image.
     */
    fun setActive() {
        val color = ContextCompat.getColor(context, R.color.wallet_info_text_color_light)
        balanceInfoText.setTextColor(color)
    }
}
