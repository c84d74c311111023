/*
 * Turns a period unit code into a PeriodicUnit. The kind comes from matching the raw code, and the
 * display name comes from the TranslateProvider.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory

import com.evsator.volna.sources.feature.tariff.api.model.DayPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.HourPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.MonthPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.PeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.UnknownPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.WeekPeriodicUnit
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class PeriodicUnitFactoryImp(
    private val translateProvider: TranslateProvider
) : PeriodicUnitFactory {

    /**
     * Compared exactly against the untranslated input string.
     */
    companion object {
        const val DAY_PERIODIC_UNIT_NAME = "day"
        const val HOUR_PERIODIC_UNIT_NAME = "hour"
        const val WEEK_PERIODIC_UNIT_NAME = "week"
        const val MONTH_PERIODIC_UNIT_NAME = "month"
    }

    /**
     * The translation is fetched with the raw code before matching, and the match itself uses the
     * untranslated code, so the translation never affects which kind is chosen. Example: "week"
     * gives WeekPeriodicUnit holding the translation of "week". "year" gives UnknownPeriodicUnit
     * holding only its translation, and the code itself is dropped.
     */
    override fun create(unit: String): PeriodicUnit {
        val unitName = translateProvider.get(unit)
        return when (unit) {
            DAY_PERIODIC_UNIT_NAME -> DayPeriodicUnit(unitName)
            HOUR_PERIODIC_UNIT_NAME -> HourPeriodicUnit(unitName)
            WEEK_PERIODIC_UNIT_NAME -> WeekPeriodicUnit(unitName)
            MONTH_PERIODIC_UNIT_NAME -> MonthPeriodicUnit(unitName)

            else -> UnknownPeriodicUnit(unitName)
        }
    }
}
