// Stand-in for MapKit's geometry (com.yandex.mapkit.geometry): points, rings and their bounding box.
package com.yandex.mapkit.geometry

class Point(val latitude: Double, val longitude: Double)

class LinearRing(val points: List<Point>)

class BoundingBox(val southWest: Point, val northEast: Point)

object BoundingBoxHelper {
    @JvmStatic
    fun getBounds(ring: LinearRing): BoundingBox = BoundingBox(
        Point(ring.points.minOf { it.latitude }, ring.points.minOf { it.longitude }),
        Point(ring.points.maxOf { it.latitude }, ring.points.maxOf { it.longitude }),
    )
}
