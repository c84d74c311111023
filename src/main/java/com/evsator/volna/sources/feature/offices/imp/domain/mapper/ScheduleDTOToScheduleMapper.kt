/*
 * Turns one response schedule into a domain schedule. The weekend flag is copied, the opening and
 * closing times are parsed into dates, and the day goes through the day mapper with the same
 * translation provider.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.department.OfficeResponse
import com.evsator.volna.sources.base.utils.ext.DateExt.toDate
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class ScheduleDTOToScheduleMapper(
    private val translateProvider: TranslateProvider
) : Mapper<OfficeResponse.Schedule, Office.Schedule> {

    companion object {
        /**
         * The time strings use this pattern, so "09:30:00" reads as 9 hours, 30 minutes and 0
         * seconds.
         */
        const val TIME_FORMAT = "HH:mm:ss"
    }

    override fun map(input: OfficeResponse.Schedule): Office.Schedule {
        return Office.Schedule(
            isWeekend = input.isWeekend,
            openAt = input.openAt.toDate(TIME_FORMAT),
            closeAt = input.closeAt.toDate(TIME_FORMAT),
            day = DayDTOToDayMapper(translateProvider).map(input.day)
        )
    }
}
