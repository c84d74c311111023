/*
 * Hands the office list screen the offices returned by the offices use case, with no filtering,
 * sorting or caching in between.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.interactor

import com.evsator.volna.sources.feature.offices.domain.GetOfficesUseCase
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.libraries.location.LocationManager

import javax.inject.Inject

internal class ListInteractor @Inject constructor(
    private val getOfficesUseCase: GetOfficesUseCase,
    private val locationManager: LocationManager
) {

    suspend fun getOffices(): List<Office> {
        return getOfficesUseCase.source()
    }
}
