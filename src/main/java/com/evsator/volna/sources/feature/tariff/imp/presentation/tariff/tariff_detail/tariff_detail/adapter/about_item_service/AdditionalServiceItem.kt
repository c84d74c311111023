/*
 * Adapter item pairing a drawable resource icon with a string resource name. By default its unique
 * property joins both ids with a space, so icon 5 and name 7 give "5 7".
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import template.plain_adapter.item.PlainAdapterItem

class AdditionalServiceItem(
   @DrawableRes val icon: Int,
   @StringRes val name: Int,
   override val uniqueProperty: Any = "$icon $name"
) : PlainAdapterItem
