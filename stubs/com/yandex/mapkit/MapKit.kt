// Stand-in for MapKit (com.yandex.mapkit), the map renderer and its tile server, which no registry
// serves: the factory, the MapKit instance and camera animations. Nothing is drawn or fetched.
package com.yandex.mapkit

import android.content.Context

object MapKitFactory {
    private var apiKey: String? = null
    private var instance: MapKit? = null

    @JvmStatic
    fun setApiKey(apiKey: String) {
        // Only kept; nothing reads or checks the key.
        this.apiKey = apiKey
    }

    @JvmStatic
    fun initialize(context: Context) {
        if (instance == null) instance = MapKit(context.applicationContext)
    }

    /** As with the real MapKit, initialize must have been called first. */
    @JvmStatic
    fun getInstance(): MapKit = checkNotNull(instance) { "MapKitFactory.initialize was not called" }
}

class MapKit internal constructor(val context: Context) {
    var isStarted = false
        private set

    /**
     * Only sets a flag, where MapKit resumes its processing.
     */
    fun onStart() {
        isStarted = true
    }

    fun onStop() {
        isStarted = false
    }
}

class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH, LINEAR }
}

/** Read by the committed MemoryUsage; the stand-in has no tile cache. */
class TilesMemoryUsage

/** Read by the committed MemoryUsage; the stand-in has no resource cache. */
class ResourcesMemoryUsage
