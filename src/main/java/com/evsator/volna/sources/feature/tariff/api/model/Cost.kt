/*
 * Parcelable subscription fee and cost in one currency; only the fee can be reassigned.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

@Parcelize
class Cost(
    var subscriptionFee: Double,
    val subscriptionCost: Double,
    val currency: Currency,
) : Item
