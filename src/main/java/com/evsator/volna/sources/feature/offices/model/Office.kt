/*
 * Parcelable office with address, coordinates and per-day schedules, which also serves as a plain
 * adapter item.
 */
package com.evsator.volna.sources.feature.offices.model

import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem
import java.util.Date

/**
 * uniqueProperty defaults to id unless it is passed explicitly.
 */
@Parcelize
data class Office(
    val id: Int,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val schedules: List<Schedule>,
    override val uniqueProperty: Int = id
) : Item, PlainAdapterItem {

    /**
     * openAt and closeAt are nullable, so callers must handle missing times.
     */
    @Parcelize
    data class Schedule(
        val isWeekend: Boolean,
        val openAt: Date?,
        val closeAt: Date?,
        val day: Day
    ) : Item {

        @Parcelize
        data class Day(
            val name: String,
            val position: Int
        ) : Item
    }
}
