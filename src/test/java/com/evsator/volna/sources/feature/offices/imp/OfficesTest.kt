/*
 * Tests the offices feature on the signed-in app. It covers the departments use case taken from
 * the feature's component, the schedule and distance helpers in Ext, and three view models wired
 * by hand that share that one use case. The LocationManager given to them never has a location, so
 * their results do not depend on the device; its settings check throws if anything asks for it.
 * The last test follows a press in the list to the map and the tab container, so the map registers
 * its events before the press.
 */
package com.evsator.volna.sources.feature.offices.imp

import android.location.Location
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.ListInteractor
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.MapInteractor
import com.evsator.volna.sources.feature.offices.imp.domain.interactor.OfficesTabContainerInteractor
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.ListViewModel
import com.evsator.volna.sources.feature.offices.imp.presentation.map.map.MapViewModel
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTab
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerViewModel
import com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.navigation.OfficesTabContainerNavigation
import com.evsator.volna.sources.feature.offices.imp.utils.Ext
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.libraries.location.LocationManager
import com.google.android.gms.location.LocationSettingsResponse
import com.yandex.mapkit.geometry.Point
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Offices: the list from the server kept for the session, their working hours as rows, distances,
 * and an office pressed in the list shown on the map.
 */
@RunWith(RobolectricTestRunner::class)
class OfficesTest {

    private val app = AppOnStandIn().also { it.signIn() }
    /**
     * Taken once per instance, so the session cache checked below belongs to the same use case the
     * view models share.
     */
    private val useCase = OfficesComponentHolder.get().getDepartmentsUseCase
    private val noLocation = object : LocationManager {
        override suspend fun getCurrentLocation(priority: Int): Location? = null
        override suspend fun getLastLocation(): Location? = null
        // error throws, so any path that reaches the settings check fails the test.
        override suspend fun checkLocationSettings(): LocationSettingsResponse = error("not asked")
    }

    @After
    fun stop() = app.close()

    @Test
    fun `offices come from the server once and are kept for the session`() = runBlocking {
        val offices = useCase.source()
        val seed = app.server.state.data.getAsJsonArray("offices").map { it.asJsonObject }
        // Offices keep the server's order and addresses.
        assertEquals(seed.map { it["address"].asString }, offices.map { it.address })
        assertEquals(seed[0]["latitude"].asDouble, offices[0].latitude, 0.0)
        assertEquals(seed[0]["schedules"].asJsonArray.size(), offices[0].schedules.size)

        // With the server stopped, the second call can only succeed from what the use case kept
        // after the first.
        app.server.stop()
        assertEquals(offices, useCase.source())
    }

    @Test
    fun `working hours group equal days, name runs of days and list the days off last`() {
        // Date(0, 0, 1, h, 0) is the deprecated constructor: year 1900, January 1st, hour h. Only
        // the hour matters, and days off run from 00:00 to 00:00.
        fun day(name: String, position: Int, open: Int, close: Int, weekend: Boolean = false) =
            Office.Schedule(weekend, Date(0, 0, 1, open, 0), Date(0, 0, 1, close, 0), Office.Schedule.Day(name, position))
        fun rows(vararg schedules: Office.Schedule) = Ext.createOfficeScheduleItems(schedules.toList()).map { it.name to it.time }

        // All working days share their hours, so one working-hours row comes first and the
        // days-off row lists the days off last.
        assertEquals(
            listOf("Время работы: " to "09:00 - 18:00", "Выходные: " to "Сб, Вс"),
            rows(day("Пн", 1, 9, 18), day("Вт", 2, 9, 18), day("Сб", 6, 0, 0, true), day("Вс", 7, 0, 0, true))
        )
        // When hours differ, a header row with empty time comes first, then one row per set of
        // hours. Mon to Wed, positions 1 to 3, form a run joined by a dash. Fri at 5 follows after
        // a comma, because Thu at 4 has other hours.
        assertEquals(
            listOf("Время работы:" to "", "Пн - Ср, Пт: " to "09:00 - 18:00", "Чт: " to "10:00 - 19:00"),
            rows(day("Пн", 1, 9, 18), day("Вт", 2, 9, 18), day("Ср", 3, 9, 18), day("Чт", 4, 10, 19), day("Пт", 5, 9, 18))
        )
        // With only a day off, just the days-off row is produced, with no working-hours header.
        assertEquals(listOf("Выходные: " to "Вс"), rows(day("Вс", 7, 0, 0, true)))
    }

    @Test
    fun `the distance between offices is in metres`() {
        // Points are latitude first, then longitude.
        val simferopol = Point(44.9521, 34.1024)
        val sevastopol = Point(44.6166, 33.5254)
        val metres = Ext.calculateDistance(simferopol, sevastopol)
        // The 57 to 61 km range brackets the distance between these coordinates, which shows the
        // result is in metres.
        assertTrue("$metres", metres in 57_000f..61_000f)
        assertEquals(0f, Ext.calculateDistance(simferopol, simferopol), 0f)
    }

    @Test
    fun `an office pressed in the list is shown on the map tab`() {
        // None of the three holds the others, so the pressed office reaches the map and the tabs
        // only through what they share.
        val tabs = OfficesTabContainerViewModel(OfficesTabContainerInteractor())
        val map = MapViewModel(MapInteractor(useCase, noLocation))
        val list = ListViewModel(ListInteractor(useCase, noLocation))
        val navigations = mutableListOf<OfficesTabContainerNavigation>()
        tabs.onNavigate.observeForever { navigations += it }
        // Empty observers keep both LiveData values active while the test reads them.
        map.pointToShow.observeForever {}
        list.offices.observeForever {}
        tabs.onInitViewModel()
        // Registered before the press below; unRegisterEvents at the end undoes it.
        map.registerEvents()
        list.onInitViewModel()
        waitFor { list.offices.value != null }

        // Presses the office at index 1, the second in the list.
        list.onOfficePressed(1)
        // Waits for all three effects of the press: the map's point, the map tab selected, and a
        // navigation.
        waitFor { map.pointToShow.value != null && tabs.tab.value == OfficesTab.MAP && navigations.isNotEmpty() }

        val office = list.offices.value!![1]
        assertEquals(office.latitude, map.pointToShow.value!!.latitude, 0.0)
        assertEquals(office.longitude, map.pointToShow.value!!.longitude, 0.0)
        assertEquals(listOf(OfficesTabContainerNavigation.MapScreen), navigations)
        map.unRegisterEvents()
    }

    private fun waitFor(condition: () -> Boolean) = stepUntil(seconds = 30) { condition().takeIf { it } }
}
