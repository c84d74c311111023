/*
 * Room type converters that store a list of Long values as a JSON string and parse it back with
 * Gson.
 */
package com.evsator.volna.sources.base.local_storage.utils

import androidx.room.TypeConverter
import com.google.gson.Gson

object Converters {

    @TypeConverter
    fun listToJson(value: List<Long>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<Long>::class.java).toList()
}
