/*
 * Pairs a current location point with a flag on whether to zoom.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map.map

import com.yandex.mapkit.geometry.Point

class CurrentLocationData(
    val currentLocationPoint: Point,
    val isNeedZoom: Boolean,
)
