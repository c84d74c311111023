package com.evsator.volna.sources.base.utils.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonExt {

    val gson = Gson()

    /** Null for an empty text. */
    inline fun <reified T> String.fromJson(): T? = gson.fromJson(this, object : TypeToken<T>() {}.type)

    fun toJson(value: Any): String = gson.toJson(value)

    fun <T> parseJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
