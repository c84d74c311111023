/*
 * Price holds a subscription fee and a mutable periodic charge per unit, plus extensions picking
 * daily or non-daily prices.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

@Parcelize
class Price(
    val periodicUnit: PeriodicUnit,
    val subscribe: Double,
    var periodic: Double,
    val currency: Currency,
    val unitValue: Int
) : Item

val List<Price>.notDayPrice: Price
    get() =
        if (size > 1) {
            // When the first two entries are both daily, the first one is returned, so [day, day,
            // month] gives day and [day, month] gives month.
            if (this[0].periodicUnit is DayPeriodicUnit && this[1].periodicUnit is DayPeriodicUnit) {
                first { it.periodicUnit is DayPeriodicUnit }
            } else {
                // Throws NoSuchElementException if no entry is non-daily.
                first { it.periodicUnit !is DayPeriodicUnit }
            }
        } else {
            // An empty list throws here.
            this[0]
        }

val List<Price>.dayPrice: Price?
    get() =
        firstOrNull { it.periodicUnit is DayPeriodicUnit }
