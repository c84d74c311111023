/*
 * Describes an office read from JSON: its address, map coordinates and a list of schedules, each
 * with opening and closing times, a weekend flag and a day given by name and position.
 */
package com.evsator.volna.sources.base.network.model.remote.department

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class OfficeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("schedules") val schedules: List<Schedule>
) : DataTransferObject {
    /**
     * The open_at and close_at values are kept as plain strings, with no parsing or checks at this
     * level.
     */
    class Schedule(
        @SerializedName("id") val id: Int,
        @SerializedName("is_weekend") val isWeekend: Boolean,
        @SerializedName("open_at") val openAt: String,
        @SerializedName("close_at") val closeAt: String,
        @SerializedName("day") val day: Day
    ) : DataTransferObject {
        /**
         * Each day carries both its name and an integer position, exactly as sent in JSON.
         */
        class Day(
            @SerializedName("name") val name: String,
            @SerializedName("position") val position: Int
        ) : DataTransferObject
    }
}
