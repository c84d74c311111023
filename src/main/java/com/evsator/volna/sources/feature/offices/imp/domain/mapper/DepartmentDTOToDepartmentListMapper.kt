/*
 * Maps a response list of offices to domain offices in the same order. An empty input gives an
 * empty list.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.department.OfficeResponse
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class DepartmentDTOToDepartmentListMapper(
    private val translateProvider: TranslateProvider
) : ListMapper<OfficeResponse, Office> {

    /**
     * The bound reference creates one office mapper for each call, and every element goes through
     * that mapper.
     */
    override fun map(input: List<OfficeResponse>): List<Office> =
        input.map(DepartmentDTOToDepartmentMapper(translateProvider)::map)
}
