/*
 * Contract for a named billing period, usable as an Item.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item

interface PeriodicUnit: Item {
    val name: String
}
