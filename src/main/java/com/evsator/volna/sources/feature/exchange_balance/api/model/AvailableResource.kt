/*
 * Parcelable Item that pairs a tariff resource with a Double value.
 */
package com.evsator.volna.sources.feature.exchange_balance.api.model

import com.evsator.volna.sources.base.mapper.Item
import com.evsator.volna.sources.feature.tariff.api.model.Resource

import kotlinx.parcelize.Parcelize

@Parcelize
class AvailableResource(
    val resource: Resource,
    val value: Double
) : Item
