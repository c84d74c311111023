/*
 * Moves the map camera, tests whether a point lies in a visible region, measures distance between
 * points, reads map-object user data and builds the rows of an office schedule.
 * createOfficeScheduleItems drives the schedule part. It splits schedules into work days and
 * weekends. It then adds either one shared-hours row or per-hours rows, which
 * addDifferentWorkDaysItems builds with getConsecutiveNumbers and findByDayPosition. The weekend
 * row comes last. Every helper appends to the one mutable list passed in, so row order follows
 * call order.
 */
package com.evsator.volna.sources.feature.offices.imp.utils

import android.location.Location

import com.evsator.volna.sources.base.utils.ext.DateExt.string
import com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter.adapter.OfficeScheduleItem
import com.evsator.volna.sources.feature.offices.model.Office.Schedule
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.UserData
import com.yandex.mapkit.map.VisibleRegion
import com.yandex.mapkit.mapview.MapView

internal object Ext {

    /**
     * Defaults for zoom, azimuth and tilt are read from the current camera, so leaving them out
     * keeps those values and only the target changes, with a smooth animation.
     */
    fun MapView.moveCameraToPoint(
        point: Point,
        zoom: Float = map.cameraPosition.zoom,
        azimuth: Float = map.cameraPosition.azimuth,
        tilt: Float = map.cameraPosition.tilt,
        duration: Float = 0.5F,
        callback: Map.CameraCallback? = null
    ) {
        map.move(
            /* cameraPosition = */ CameraPosition(point, zoom, azimuth, tilt),
            /* animation = */ Animation(Animation.Type.SMOOTH, duration),
            /* cameraCallback = */ callback
        )
    }

    /**
     * zoom is a delta added to the current zoom around the current target: from 12, zoom = 1 moves
     * to 13 and -1 moves to 11.
     */
    fun MapView.zoomCamera(zoom: Float, duration: Float = 0.5F) {
        val target = map.cameraPosition.target
        moveCameraToPoint(
            target,
            zoom = map.cameraPosition.zoom + zoom,
            duration = duration
        )
    }

    /**
     * Latitude and longitude are handled as plane coordinates. The point, taken relative to
     * topLeft, is projected onto the top edge and the left edge, and it counts as inside only if
     * both projections fall strictly between 0 and the squared edge length, so border points count
     * as outside. Example: topLeft (10,0), topRight (10,10), bottomLeft (0,0) and point (5,5) give
     * am (-5,5) and dot products of 50 against 100 on both edges, so the result is true.
     * bottomRight is never read.
     */
    fun VisibleRegion.contains(vecM: Point): Boolean {
        val am = Point(
            vecM.latitude - topLeft.latitude,
            vecM.longitude - topLeft.longitude
        )
        val hm = Point(
            topRight.latitude - topLeft.latitude,
            topRight.longitude - topLeft.longitude
        )
        val wh = Point(
            bottomLeft.latitude - topLeft.latitude,
            bottomLeft.longitude - topLeft.longitude
        )
        val dotAMHM = am.latitude * hm.latitude + am.longitude * hm.longitude
        val dotHMHM = hm.latitude * hm.latitude + hm.longitude * hm.longitude

        val dotAMWH = am.latitude * wh.latitude + am.longitude * wh.longitude
        val dotWHWH = wh.latitude * wh.latitude + wh.longitude * wh.longitude

        return 0.0 < dotAMHM && dotAMHM < dotHMHM && 0.0 < dotAMWH && dotAMWH < dotWHWH
    }

    /**
     * Returns metres from Android's Location.distanceTo; the two Location objects only carry the
     * coordinates.
     */
    fun calculateDistance(p1: Point, p2: Point): Float {
        val location1 = Location("")
        location1.latitude = p1.latitude
        location1.longitude = p1.longitude

        val location2 = Location("")
        location2.latitude = p2.latitude
        location2.longitude = p2.longitude

        return location1.distanceTo(location2)
    }

    /**
     * Returns null when the object carries no UserData or the key is absent.
     */
    fun MapObject.getUserDataByKey(key: String): String? =
        (this.userData as? UserData)?.data?.get(key)

    /**
     * This text is also the grouping key in addDifferentWorkDaysItems, so days with equal open and
     * close times share one row.
     */
    fun Schedule.toOpenCloseDate(): String =
        "${openAt?.string("HH:mm")} - ${closeAt?.string("HH:mm")}"

    fun createOfficeScheduleItems(schedules: List<Schedule>): List<OfficeScheduleItem> {
        val officeScheduleItems: MutableList<OfficeScheduleItem> = mutableListOf()
        val workDays = schedules.filterNot { it.isWeekend }

        // all on an empty list is true, so having no work days takes this branch, and
        // addSameWorkDaysItem then adds nothing.
        val isEveryDaysAreEquals = workDays.all {
            it.openAt == workDays[0].openAt && it.closeAt == workDays[0].closeAt
        }
        if (isEveryDaysAreEquals) {
            addSameWorkDaysItem(officeScheduleItems, workDays)
        } else {
            addDifferentWorkDaysItems(officeScheduleItems, workDays)
        }
        // Weekends are added after the work-day rows and keep their input order.
        addWeekEndsItems(officeScheduleItems, schedules)
        return officeScheduleItems
    }

    fun addSameWorkDaysItem(
        officeScheduleItems: MutableList<OfficeScheduleItem>,
        workDays: List<Schedule>
    ) {
        if (workDays.isEmpty()) return
        officeScheduleItems.add(
            OfficeScheduleItem(
                "Время работы: ", workDays[0].toOpenCloseDate(),
            )
        )
    }

    fun addDifferentWorkDaysItems(
        officeScheduleItems: MutableList<OfficeScheduleItem>,
        workDays: List<Schedule>
    ) {
        // A header row with an empty value comes before the per-hours rows.
        if (workDays.isEmpty()) return
        officeScheduleItems.add(
            OfficeScheduleItem(
                "Время работы:", ""
            )
        )

        // mutableMapOf keeps insertion order and days are inserted sorted by position, so the rows
        // appear in order of each hours group's earliest day.
        val map = mutableMapOf<String, MutableList<Schedule>>()
        workDays.sortedBy { it.day.position }.forEach { schedule ->
            val key = schedule.toOpenCloseDate()
            val list = map.getOrPut(key) { mutableListOf() }
            list.add(schedule)
        }
        map.forEach { (time, schedules) ->
            val sb = StringBuilder()
            val ints = schedules.map { it.day.position }
            val sequence = getConsecutiveNumbers(ints)
            // A run of two days is joined by a comma, a longer run becomes first - last, and a
            // single day stands alone. For example, runs [1,2,3] and [5] give the name of day 1, a
            // dash, the name of day 3, a comma and the name of day 5.
            sequence.forEachIndexed { index, item ->
                if (item.size > 1) {
                    if (item.size == 2) {
                        sb.append("${findByDayPosition(schedules, item[0])}, ${findByDayPosition(schedules, item[1])}")
                    } else {
                        sb.append("${findByDayPosition(schedules, item.first())} - ${findByDayPosition(schedules, item.last())}")
                    }
                    if (index < sequence.size - 1) {
                        sb.append(", ")
                    }
                } else {
                    sb.append(findByDayPosition(schedules, item.first()))
                    if (index < sequence.size - 1) {
                        sb.append(", ")
                    }
                }
            }
            officeScheduleItems.add(
                OfficeScheduleItem(
                    "$sb: ", time,
                )
            )
        }
    }

    /**
     * Returns null if no schedule has that position; here the positions come from the same list,
     * so a match exists.
     */
    fun findByDayPosition(schedules: List<Schedule>, position: Int): String? =
        schedules.firstOrNull { it.day.position == position }?.day?.name

    fun addWeekEndsItems(
        officeScheduleItems: MutableList<OfficeScheduleItem>,
        schedules: List<Schedule>
    ) {
        val weekEnds = schedules.filter { it.isWeekend }
        if (weekEnds.isEmpty()) return
        officeScheduleItems.add(
            OfficeScheduleItem(
                "Выходные: ",
                weekEnds.joinToString(", ") { it.day.name },
            )
        )
    }

    /**
     * Splits the list into runs where each value is the previous one plus 1, keeping input order,
     * so it expects sorted input. For example, [1,2,3,5,6] gives [[1,2,3],[5,6]]. A repeated value
     * starts a new run, and empty input gives an empty list.
     */
    fun getConsecutiveNumbers(srcList: List<Int>): List<List<Int>> {
        val list = mutableListOf<MutableList<Int>>()
        srcList.forEach { value ->
            if (list.isEmpty().not() && list.last().last() == value - 1) {
                list.last().add(value)
            } else {
                list.add(mutableListOf(value))
            }
        }
        return list
    }
}
