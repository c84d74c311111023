/*
 * Builds a domain office from one office response. The id, address and coordinates are copied as
 * they are, and the schedules go through the schedule list mapper.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.department.OfficeResponse
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class DepartmentDTOToDepartmentMapper(
    private val translateProvider: TranslateProvider
) : Mapper<OfficeResponse, Office> {

    /**
     * A new schedule list mapper is created for every office, and it uses the same translation
     * provider.
     */
    override fun map(input: OfficeResponse): Office {
        return Office(
            id = input.id,
            address = input.address,
            latitude = input.latitude,
            longitude = input.longitude,
            schedules = ScheduleDTOToScheduleListMapper(translateProvider).map(input.schedules)
        )
    }
}
