/*
 * Holds shared constants for the offices feature: a default map zoom, a string tag and four fixed
 * map points.
 */
package com.evsator.volna.sources.feature.offices.imp.utils

import com.yandex.mapkit.geometry.Point

internal object Constants {
    const val DEFAULT_ZOOM_VALUE = 15F
    const val USER_DATA_TAG = "Constants.USER_DATA_TAG"

    val p1 = Point(46.228935, 33.645394)
    val p2 = Point(45.382585, 36.646967)
    val p3 = Point(44.387253, 33.738492)
    val p4 = Point(45.390718, 32.480050)
}
