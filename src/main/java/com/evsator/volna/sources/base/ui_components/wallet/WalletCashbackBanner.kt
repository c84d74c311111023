/*
 * A tappable cashback banner that inflates its own layout, lets callers set its title text and
 * forwards taps on the whole banner to the onBannerPressed callback.
 */
package com.evsator.volna.sources.base.ui_components.wallet

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.WalletCashbackBannerBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker

class WalletCashbackBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Read when the click happens, so it can be assigned or replaced after attachment; while it is
     * null, taps do nothing.
     */
    var onBannerPressed: (() -> Unit)? = null

    init {
        inflate(context, R.layout.wallet_cashback_banner, this)
    }

    private val binding by viewBinding(WalletCashbackBannerBinding::bind)

    fun setMainText(text: String) = apply {
        binding.vwBannerTitle.text = text
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered in onAttachedToWindow, so the listener is set again on every attach.
        binding.root.clicker {
            onBannerPressed?.invoke()
        }
    }
}
