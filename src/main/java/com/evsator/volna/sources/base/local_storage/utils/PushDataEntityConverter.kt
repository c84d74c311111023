/*
 * Room type converters that turn a PushDataEntity into a JSON string and back, logging unparseable
 * text with Timber and reading it as null.
 */
package com.evsator.volna.sources.base.local_storage.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.evsator.volna.sources.base.local_storage.entity.PushDataEntity
import com.evsator.volna.sources.base.utils.ext.GsonExt
import timber.log.Timber

object PushDataEntityConverter {

    @TypeConverter
    fun pushDataToJson(data: PushDataEntity?): String {
        // A null entity becomes an empty string, not the text null.
        return data?.let { GsonExt.toJson(it) } ?: ""
    }

    @TypeConverter
    fun jsonToPushData(jsonData: String): PushDataEntity? {
        return try {
            // Any exception from Gson is caught, logged and turned into null.
            Gson().fromJson(jsonData, PushDataEntity::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
