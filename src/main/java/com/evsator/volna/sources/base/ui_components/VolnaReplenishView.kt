/*
 * A material card that inflates the replenish-account layout into itself when built and adds no
 * behaviour of its own.
 */
package com.evsator.volna.sources.base.ui_components

import android.content.Context
import android.util.AttributeSet
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import com.evsator.volna.sources.base.ui_components.databinding.ViewVolnaReplenishAccountBinding

class VolnaReplenishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: ViewVolnaReplenishAccountBinding by viewBinding(ViewVolnaReplenishAccountBinding::bind)

    init {
        // Attaches the layout as children of this card, so its content appears wherever the card
        // is placed.
        inflate(context, R.layout.view_volna_replenish_account, this)
    }
}
