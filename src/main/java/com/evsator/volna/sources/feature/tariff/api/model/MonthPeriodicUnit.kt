/*
 * Parcelable PeriodicUnit for a month period, holding only its name string.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import kotlinx.parcelize.Parcelize

@Parcelize
class MonthPeriodicUnit(
    override val name: String
) : PeriodicUnit
