/*
 * A list item that holds a string resource ID for a section heading; by default that ID is also
 * its uniqueProperty.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import androidx.annotation.StringRes

import template.plain_adapter.item.PlainAdapterItem

class TariffDetailSectionTitle(
    @StringRes val title: Int,
    override val uniqueProperty: Any = title
) : PlainAdapterItem
