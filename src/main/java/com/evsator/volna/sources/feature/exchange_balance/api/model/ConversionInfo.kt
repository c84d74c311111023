/*
 * Pairs the offered conversions with the resource list their source and target lookups search, as
 * one parcelable item.
 */
package com.evsator.volna.sources.feature.exchange_balance.api.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
class ConversionInfo(
    val availableConversions: List<Conversion>,
    val availableResources: List<AvailableResource>,
) : Item
