/*
 * Carries a single MapKit Point to show, and holds no other data.
 */
package com.evsator.volna.sources.feature.offices.imp.utils.events

import com.yandex.mapkit.geometry.Point

class ShowPointEvent(
    val point: Point
)
