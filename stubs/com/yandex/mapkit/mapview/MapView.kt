// Stand-in for MapKit's com.yandex.mapkit.mapview.MapView: a plain view that owns the Map; it draws
// nothing, and a tap on it reaches the map's cluster and placemark tap listeners.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.yandex.mapkit.map.Map

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val map = Map(::getWidth, ::getHeight)

    var isStarted = false
        private set

    fun onStart() {
        isStarted = true
    }

    fun onStop() {
        isStarted = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP counts, as a tap; MapKit's pan and zoom gestures do nothing here.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            performClick()
            map.tap(event.x, event.y, TAP_RADIUS_DP * resources.displayMetrics.density)
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        const val TAP_RADIUS_DP = 24
    }
}
