/*
 * A process-wide flag makes setup run once, and later calls return at once whatever key or context
 * they pass.
 */
package com.evsator.volna.sources.feature.offices.imp.utils

import android.content.Context
import com.yandex.mapkit.MapKitFactory

/**
 * Sets MapKit's API key and initializes it, once per process, before a map view is inflated.
 */
internal object MapKitInitializer {
    private var isInitialized = false

    fun initialize(apiKey: String, context: Context) {
        if (isInitialized) return
        MapKitFactory.setApiKey(apiKey)
        MapKitFactory.initialize(context)
        // The flag is set only after both calls return, so if either one throws, the next call
        // tries the setup again.
        isInitialized = true
    }
}
