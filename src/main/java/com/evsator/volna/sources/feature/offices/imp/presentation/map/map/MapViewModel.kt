/*
 * Holds the state of the office map screen: the loaded offices, the user's current location with a
 * zoom flag, a location-settings error the view can resolve, and points that arrive from the event
 * bus. onInitViewModel must run first, because it loads the offices and subscribes to
 * ShowPointEvent, and onCleared cancels that subscription. Taps on a cluster or a single place
 * look up offices by id in the loaded list and pass them to the interactor to show their details.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.evsator.volna.sources.base.eventbus.EventBus
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.SingleLiveEvent
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.MapInteractor
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.navigation.MapNavigation
import com.evsator.volna.sources.feature.offices.imp.utils.events.ShowPointEvent
import com.evsator.volna.sources.feature.offices.model.Office
import com.yandex.mapkit.geometry.Point
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

internal class MapViewModel @Inject constructor(private val interactor: MapInteractor) :
    BaseViewModel<MapNavigation>() {
    /**
     * Set to true on a my-location press or when permission is granted, and set back to false on
     * denial or when the location settings cannot be changed.
     */
    var isHaveLocationPermission = false
    private val _offices: MutableLiveData<List<Office>> = MutableLiveData(emptyList())
    val offices: LiveData<List<Office>> = _offices.readOnly()
    /**
     * One-shot event, so a point posted from the bus is not delivered again after the view is
     * recreated.
     */
    val pointToShow = SingleLiveEvent<Point>()
    private val _currentLocation: MutableLiveData<CurrentLocationData> = MutableLiveData()
    val currentLocation: LiveData<CurrentLocationData> = _currentLocation.readOnly()
    /**
     * Holds the exception from RESOLUTION_REQUIRED so the view can start the settings resolution.
     */
    private val _resolvable: MutableLiveData<ResolvableApiException> = MutableLiveData()
    val resolvable: LiveData<ResolvableApiException> = _resolvable.readOnly()

    fun onInitViewModel() {
        fetchOffices()
        registerEvents()
    }

    fun onMyLocationPressed() {
        isHaveLocationPermission = true
        if (offices.value != null) {
            // Passes true so the view zooms to the location; the settings path passes false.
            getCurrentLocation(true)
        }
    }

    fun onInitLocationPermissionSuccess() {
        isHaveLocationPermission = true
        checkLocationSettings()
    }

    fun checkLocationSettings() = viewModelScope.launch {
        try {
            // If this check throws, the location is not fetched at all.
            interactor.checkLocationSettings()
            getCurrentLocation(false)
        } catch (e: ApiException) {
            when (e.statusCode) {
                // runCatching guards the cast: a RESOLUTION_REQUIRED exception that is not
                // resolvable is dropped without notice.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> runCatching {
                    _resolvable.postValue(e as ResolvableApiException)
                }

                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Treated the same as a permission denial, which clears the flag.
                    onInitLocationPermissionDeny()
                    Timber.d("GPS not available")
                }

                else -> {}
            }
        }
    }

    fun onInitLocationPermissionDeny() = with(viewModelScope) {
        isHaveLocationPermission = false
    }

    /**
     * Each id is resolved against the current office list, and the matching offices are shown
     * together.
     */
    fun clusterPressed(points: List<Int>) {
        interactor.showOfficeDetail(
            this,
            points.map { interactor.findOfficeById(it, _offices.getNotNull()) }
        )
    }

    fun placePressed(id: String?) {
        // A null or non-numeric id is ignored.
        id?.toIntOrNull()?.let { officeID ->
            interactor.showOfficeDetail(
                this,
                listOf(interactor.findOfficeById(officeID, _offices.getNotNull()))
            )
        }
    }

    fun getCurrentLocation(isNeedZoom: Boolean) = viewModelScope.with {
        val currentLocation = interactor.getCurrentLocationPoint()
        // When no location is found, nothing is posted, so observers keep the previous value.
        currentLocation?.let {
            _currentLocation.postValue(CurrentLocationData(currentLocationPoint = it, isNeedZoom = isNeedZoom))
        }
    }

    fun fetchOffices() = viewModelScope.with {
        _offices.postValue(interactor.getOffices())
    }

    fun registerEvents() {
        EventBus.registerEvent(ShowPointEvent::class) { event ->
            pointToShow.postValue(event.point)
        }
    }

    fun unRegisterEvents() {
        EventBus.cancelEvent(ShowPointEvent::class)
    }

    override fun onCleared() {
        // Cancelling by event class before super stops the bus from calling into a cleared view
        // model.
        unRegisterEvents()
        super.onCleared()
    }

}
