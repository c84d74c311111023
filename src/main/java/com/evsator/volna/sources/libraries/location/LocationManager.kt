/*
 * Turns Play services location Tasks into suspend calls that resume through await. The fused
 * client is obtained from the context on each use. The settings check builds a high-accuracy
 * request only to ask whether the device's settings allow it, and the check's failures reach the
 * caller as exceptions.
 */
package com.evsator.volna.sources.libraries.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

/**
 * The device's location through the fused location provider of Google Play services. The caller
 * holds the location permission.
 */
interface LocationManager {

    /**
     * A fresh fix at the given [Priority], or null when none can be had.
     */
    suspend fun getCurrentLocation(priority: Int): Location?

    /**
     * The last known location, or null when there is none.
     */
    suspend fun getLastLocation(): Location?

    /**
     * Fails with a ResolvableApiException when the device's location settings must change first.
     */
    suspend fun checkLocationSettings(): LocationSettingsResponse

    class Base @Inject constructor(private val context: Context) : LocationManager {

        /**
         * This is a getter, so every call obtains a client from LocationServices instead of
         * holding one.
         */
        private val client get() = LocationServices.getFusedLocationProviderClient(context)

        /**
         * The lint check for the location permission is silenced here, because the interface
         * leaves holding the permission to the caller.
         */
        @SuppressLint("MissingPermission")
        override suspend fun getCurrentLocation(priority: Int): Location? {
            // The request is called off when the calling coroutine is.
            val cancellation = CancellationTokenSource()
            return client.getCurrentLocation(priority, cancellation.token).await(cancellation)
        }

        /**
         * lastLocation gives a cached fix, which is null when the device has none.
         */
        @SuppressLint("MissingPermission")
        override suspend fun getLastLocation(): Location? = client.lastLocation.await()

        override suspend fun checkLocationSettings(): LocationSettingsResponse {
            // A high-accuracy request with a 10-second interval is what the settings are checked
            // against. In the code here it is used for this check only.
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
            // await rethrows the Task's failure. A required settings change therefore arrives as
            // an exception that the caller must catch.
            return LocationServices.getSettingsClient(context)
                .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
                .await()
        }

        private companion object {
            const val UPDATE_INTERVAL_MS = 10_000L
        }
    }
}
