// Stand-in for MapKit's map model (com.yandex.mapkit.map): the camera, the map objects the code adds
// (placemarks and a clusterized collection) and its listeners. Nothing is drawn: objects keep what they
// are given, clusters are formed in screen pixels of the current camera (Web Mercator, 256-px tiles), and
// a tap on the MapView reaches the cluster and placemark tap listeners.
package com.yandex.mapkit.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.tan

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

class VisibleRegion(val topLeft: Point, val topRight: Point, val bottomLeft: Point)

class UserData(val data: kotlin.collections.Map<String, String>)

interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

interface ClusterListener {
    fun onClusterAdded(cluster: Cluster)
}

interface ClusterTapListener {
    fun onClusterTap(cluster: Cluster): Boolean
}

open class MapObject {
    var userData: Any? = null
        private set

    fun setUserData(userData: Any?) {
        this.userData = userData
    }
}

class PlacemarkMapObject internal constructor(val geometry: Point, icon: ImageProvider?) : MapObject() {
    var icon: ImageProvider? = icon
        private set
    var opacity = 1f
        private set

    fun setIcon(icon: ImageProvider) {
        this.icon = icon
    }

    fun setOpacity(opacity: Float) {
        this.opacity = opacity
    }
}

class Cluster internal constructor(val appearance: PlacemarkMapObject, val placemarks: List<PlacemarkMapObject>) {
    internal val tapListeners = mutableListOf<ClusterTapListener>()

    val size: Int get() = placemarks.size

    fun addClusterTapListener(listener: ClusterTapListener) {
        tapListeners += listener
    }
}

class MapObjectCollection internal constructor(private val map: Map) : MapObject() {
    internal val children = mutableListOf<MapObject>()

    fun addPlacemark(point: Point): PlacemarkMapObject = PlacemarkMapObject(point, null).also { children += it }

    fun addClusterizedPlacemarkCollection(listener: ClusterListener): ClusterizedPlacemarkCollection =
        ClusterizedPlacemarkCollection(map, listener).also { children += it }

    fun remove(mapObject: MapObject) {
        children.remove(mapObject)
    }
}

class ClusterizedPlacemarkCollection internal constructor(
    private val map: Map,
    private val clusterListener: ClusterListener,
) : MapObject() {
    internal val placemarks = mutableListOf<PlacemarkMapObject>()
    internal val tapListeners = mutableListOf<MapObjectTapListener>()
    internal var clusters = emptyList<Cluster>()
    private var clusterRadius = 0.0
    private var minZoom = 0
    private var clustering = false

    fun addPlacemark(point: Point, image: ImageProvider): PlacemarkMapObject =
        PlacemarkMapObject(point, image).also { placemarks += it }

    fun addTapListener(listener: MapObjectTapListener) {
        tapListeners += listener
    }

    /** Groups placemarks closer than clusterRadius screen pixels, below minZoom; again on each camera move. */
    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {
        this.clusterRadius = clusterRadius
        this.minZoom = minZoom
        clustering = true
        recluster()
    }

    internal fun recluster() {
        if (!clustering) return
        val groups = mutableListOf<List<PlacemarkMapObject>>()
        if (map.cameraPosition.zoom < minZoom) {
            val left = placemarks.toMutableList()
            while (left.isNotEmpty()) {
                val first = left.removeAt(0)
                val near = left.filter { map.distancePx(first.geometry, it.geometry) <= clusterRadius }
                left -= near.toSet()
                if (near.isNotEmpty()) groups += listOf(first) + near
            }
        }
        clusters = groups.map { group ->
            val center = Point(group.sumOf { it.geometry.latitude } / group.size, group.sumOf { it.geometry.longitude } / group.size)
            Cluster(PlacemarkMapObject(center, null), group)
        }
        clusters.forEach(clusterListener::onClusterAdded)
    }

    internal fun isClustered(placemark: PlacemarkMapObject) = clusters.any { placemark in it.placemarks }
}

class Map internal constructor(private val widthPx: () -> Int, private val heightPx: () -> Int) {
    interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    var cameraPosition = CameraPosition(Point(0.0, 0.0), 0f, 0f, 0f)
        private set

    val mapObjects = MapObjectCollection(this)

    /** The camera is placed at once; the animation is only kept, since nothing is drawn. */
    fun move(cameraPosition: CameraPosition, animation: Animation, cameraCallback: CameraCallback?) {
        this.cameraPosition = cameraPosition
        clusterized().forEach { it.recluster() }
        // The callback runs before move returns and always gets true, whereas MapKit calls it once
        // the animation ends, with false when the move is cut short.
        cameraCallback?.onMoveFinished(true)
    }

    /** The camera that shows the whole box in the view, centred on it. */
    fun cameraPosition(geometry: BoundingBox): CameraPosition {
        val (x1, y1) = world(geometry.southWest)
        val (x2, y2) = world(geometry.northEast)
        val zoom = log2(min(max(1, widthPx()) / max(x2 - x1, 1e-9), max(1, heightPx()) / max(y1 - y2, 1e-9)) / TILE)
        val center = Point(
            (geometry.southWest.latitude + geometry.northEast.latitude) / 2,
            (geometry.southWest.longitude + geometry.northEast.longitude) / 2,
        )
        return CameraPosition(center, zoom.coerceIn(0.0, MAX_ZOOM).toFloat(), 0f, 0f)
    }

    internal fun distancePx(a: Point, b: Point): Double {
        val (ax, ay) = world(a)
        val (bx, by) = world(b)
        return hypot(ax - bx, ay - by) * scale()
    }

    /** A tap at view pixel (x, y): clusters first, then the placemarks that are not in a cluster. */
    internal fun tap(x: Float, y: Float, radiusPx: Float): Boolean {
        val (cx, cy) = world(cameraPosition.target)
        val scale = scale()
        fun screenDistance(p: Point): Double {
            val (px, py) = world(p)
            return hypot((px - cx) * scale + widthPx() / 2.0 - x, (py - cy) * scale + heightPx() / 2.0 - y)
        }
        val point = fromScreen(x, y)
        for (collection in clusterized()) {
            collection.clusters.firstOrNull { screenDistance(it.appearance.geometry) <= radiusPx }?.let { cluster ->
                if (cluster.tapListeners.any { it.onClusterTap(cluster) }) return true
            }
            collection.placemarks.filter { !collection.isClustered(it) && screenDistance(it.geometry) <= radiusPx }
                .minByOrNull { screenDistance(it.geometry) }?.let { placemark ->
                    if (collection.tapListeners.any { it.onMapObjectTap(placemark, point) }) return true
                }
        }
        return false
    }

    private fun fromScreen(x: Float, y: Float): Point {
        val (cx, cy) = world(cameraPosition.target)
        val wx = cx + (x - widthPx() / 2.0) / scale()
        val wy = cy + (y - heightPx() / 2.0) / scale()
        val lat = Math.toDegrees(2 * atan(exp(PI * (1 - 2 * wy))) - PI / 2)
        return Point(lat, wx * 360 - 180)
    }

    private fun clusterized() = mapObjects.children.filterIsInstance<ClusterizedPlacemarkCollection>()

    private fun scale() = TILE * 2.0.pow(cameraPosition.zoom.toDouble())

    /** Web Mercator position in 0..1 (x to the east, y to the south). */
    private fun world(p: Point): Pair<Double, Double> {
        val lat = Math.toRadians(p.latitude)
        return (p.longitude + 180) / 360 to (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2
    }

    private companion object {
        const val TILE = 256.0
        const val MAX_ZOOM = 21.0
    }
}
