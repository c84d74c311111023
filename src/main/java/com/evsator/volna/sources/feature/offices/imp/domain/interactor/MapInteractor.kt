/*
 * Supports the office map screen. It loads offices through the use case, turns the user's position
 * into a map point, finds an office by id and opens the department bottom sheet through the
 * navigator it is given. Location calls go to the location manager, and a fresh high-accuracy fix
 * is tried before the last known one.
 */
package com.evsator.volna.sources.feature.offices.imp.domain.interactor

import android.annotation.SuppressLint
import android.location.Location

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.offices.domain.GetOfficesUseCase
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.navigation.MapNavigation
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.libraries.location.LocationManager
import com.yandex.mapkit.geometry.Point

import javax.inject.Inject

internal class MapInteractor @Inject constructor(
    private val getOfficesUseCase: GetOfficesUseCase,
    private val locationManager: LocationManager
) {

    suspend fun getOffices(): List<Office> {
        return getOfficesUseCase.source()
    }

    suspend fun getCurrentLocationPoint(): Point? {
        // The cached last location is used only when the current request returns null, and the
        // result is null when both return null.
        val location = getCurrentLocation() ?: getLastLocation()
        return location?.let { Point(it.latitude, it.longitude) }
    }

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        return locationManager.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY)
    }

    @SuppressLint("MissingPermission")
    suspend fun getLastLocation(): Location? {
        return locationManager.getLastLocation()
    }

    fun findOfficeById(id: Int, offices: List<Office>): Office {
        // Returns the first office whose id matches. When no office matches, first throws
        // NoSuchElementException.
        return offices.first { it.id == id }
    }

    fun showOfficeDetail(navigator: Navigator<MapNavigation>, office: List<Office>) {
        navigator.navigate(MapNavigation.ShowDepartmentListBottomSheet(office))
    }

    suspend fun checkLocationSettings(): LocationSettingsResponse {
        return locationManager.checkLocationSettings()
    }
}
