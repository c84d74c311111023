/*
 * Converts a schedule day from the network response into the domain model. The day name is
 * translated, and the position is copied unchanged.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.department.OfficeResponse
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class DayDTOToDayMapper(
    private val translateProvider: TranslateProvider
) : Mapper<OfficeResponse.Schedule.Day, Office.Schedule.Day> {

    /**
     * The raw day name from the response is the lookup key passed to the translation provider.
     */
    override fun map(input: OfficeResponse.Schedule.Day): Office.Schedule.Day {
        return Office.Schedule.Day(
            name = translateProvider.get(input.name),
            position = input.position
        )
    }
}
