/*
 * A MaterialCardView that fills itself with the tariff item layout when constructed; @JvmOverloads
 * lets it be created both from code and from XML.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.control

import android.content.Context
import android.util.AttributeSet

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.card.MaterialCardView
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureItemTariffBinding

class MyTariffView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    init {
        // This attaches the layout as children of the card; the lazy binding below looks those
        // views up, so it must not be read before this runs.
        inflate(context, R.layout.tariff_feature_item_tariff, this)
    }

    private val binding: TariffFeatureItemTariffBinding by viewBinding(TariffFeatureItemTariffBinding::bind)
}
