/*
 * Converts an office's list of response schedules into domain schedules, keeping the same order
 * and mapping one element per schedule.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.department.OfficeResponse
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class ScheduleDTOToScheduleListMapper(
    private val translateProvider: TranslateProvider
) : ListMapper<OfficeResponse.Schedule, Office.Schedule> {

    override fun map(input: List<OfficeResponse.Schedule>): List<Office.Schedule> {
        // One schedule mapper is created for each call, and all elements go through it.
        return input.map(ScheduleDTOToScheduleMapper(translateProvider)::map)
    }
}
