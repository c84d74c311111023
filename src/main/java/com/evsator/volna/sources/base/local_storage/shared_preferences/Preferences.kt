/*
 * Turns SharedPreferences entries into Kotlin property delegates: a subclass supplies prefs and
 * declares properties with factories such as stringPref() or intPref(). Each delegate reads and
 * writes prefs on every access, under its explicit key or else the property's name. Assigning null
 * removes the entry, and object delegates round-trip values through JSON via GsonExt.
 */
package com.evsator.volna.sources.base.local_storage.shared_preferences

import android.content.SharedPreferences
import com.evsator.volna.sources.base.utils.ext.GsonExt
import com.evsator.volna.sources.base.utils.ext.SharedPreferences.remove
import com.evsator.volna.sources.base.utils.ext.SharedPreferences.set
import kotlin.reflect.KProperty

abstract class Preferences {

    /**
     * The inner delegates read this on every get and set, so it must be ready before any delegated
     * property is read or written.
     */
    abstract val prefs: SharedPreferences

    /**
     * A null prefKey makes the delegated property's name the storage key, so renaming such a
     * property points it at a different entry.
     */
    abstract class PrefDelegate<T>(
        val prefKey: String?
    ) {

        abstract operator fun getValue(thisRef: Any?, property: KProperty<*>): T

        abstract operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
    }

    fun stringPref(
        prefKey: String? = null,
        defaultValue: String? = null
    ) = StringPrefsDelegate(prefKey, defaultValue)

    fun booleanPref(
        prefKey: String? = null,
        defaultValue: Boolean = false
    ) = BooleanPrefsDelegate(prefKey, defaultValue)

    /**
     * With the default -1, a missing entry reads as -1; passing null instead makes both a missing
     * entry and a stored -1 read as null.
     */
    fun intPref(
        prefKey: String? = null,
        defaultValue: Int? = -1
    ) = NumberPrefDelegate(prefKey, defaultValue, StorableType.Int)

    fun floatPref(
        prefKey: String? = null,
        defaultValue: Float? = -1f
    ) = NumberPrefDelegate(prefKey, defaultValue, StorableType.Float)

    fun longPref(
        prefKey: String? = null,
        defaultValue: Long? = -1
    ) = NumberPrefDelegate(prefKey, defaultValue, StorableType.Long)

    /**
     * Reuses NumberPrefDelegate through its StringSet branch; each call gets a new empty HashSet
     * as its default.
     */
    fun stringSetPref(
        prefKey: String? = null,
        defaultValue: Set<String>? = HashSet()
    ) = NumberPrefDelegate(prefKey, defaultValue, StorableType.StringSet)

    inline fun <reified T> objectPref(
        prefKey: String? = null
    ) = ObjectPrefsDelegate(prefKey, T::class.java)

    inner class StringPrefsDelegate(
        prefKey: String? = null,
        private val defaultValue: String?
    ) : PrefDelegate<String?>(prefKey) {

        override fun getValue(thisRef: Any?, property: KProperty<*>): String? {
            return prefs.getString(prefKey ?: property.name, defaultValue)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            // Null deletes the key rather than storing anything, so a later read falls back to
            // defaultValue.
            if (value == null) {
                prefs.remove(prefKey ?: property.name)
            } else {
                prefs[prefKey ?: property.name] = value
            }
        }
    }

    inner class BooleanPrefsDelegate(
        prefKey: String? = null,
        private val defaultValue: Boolean
    ) : PrefDelegate<Boolean>(prefKey) {

        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            return prefs.getBoolean(prefKey ?: property.name, defaultValue)
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            prefs[prefKey ?: property.name] = value
        }
    }

    /**
     * type picks which typed getter and setter run, and it must agree with T, or the casts to Int,
     * Float, Long or Set throw ClassCastException.
     */
    inner class NumberPrefDelegate<T>(
        prefKey: String? = null,
        private val defaultValue: T?,
        val type: StorableType
    ) : PrefDelegate<T?>(prefKey) {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            // Without a default value, a stored -1 is treated as "not set"
            @Suppress("UNCHECKED_CAST")
            return when(type) {
                StorableType.Int -> {
                    // Example: a stored 7 returns 7, while no entry or a stored -1 returns null;
                    // with defaultValue 0, a missing entry returns 0 and a stored -1 returns -1.
                    if (defaultValue == null) {
                        prefs.getInt(prefKey ?: property.name, -1)
                            .takeUnless { it == -1 } as T?
                    }
                    else {
                        prefs.getInt(prefKey ?: property.name, defaultValue as Int) as T
                    }
                }
                StorableType.Float -> {
                    if (defaultValue == null) {
                        prefs.getFloat(prefKey ?: property.name, -1f)
                            .takeUnless { it == -1f } as T?
                    }
                    else {
                        prefs.getFloat(prefKey ?: property.name, defaultValue as Float) as T
                    }
                }
                StorableType.Long -> {
                    if (defaultValue == null) {
                        prefs.getLong(prefKey ?: property.name, -1)
                            .takeUnless { it == -1L } as T?
                    }
                    else {
                        prefs.getLong(prefKey ?: property.name, defaultValue as Long) as T
                    }
                }
                StorableType.StringSet -> {
                    prefs.getStringSet(prefKey ?: property.name, defaultValue as Set<String>) as T
                }
            }
        }

        /**
         * Null removes the key for every type, so the next read returns that branch's fallback.
         */
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            if (value == null) {
                prefs.remove(prefKey ?: property.name)
            }
            else {
                when(type) {
                    StorableType.Int -> prefs[prefKey ?: property.name] = value as Int
                    StorableType.Float -> prefs[prefKey ?: property.name] = value as Float
                    StorableType.Long -> prefs[prefKey ?: property.name] = value as Long
                    // String sets are written through an editor with apply(), which updates the
                    // in-memory values at once and writes to disk asynchronously.
                    StorableType.StringSet -> {
                        @Suppress("UNCHECKED_CAST")
                        prefs.edit().putStringSet(prefKey ?: property.name, value as Set<String>).apply()
                    }
                }
            }
        }
    }

    /**
     * Stores T as a JSON string; clazz tells GsonExt.parseJson which type to build when reading
     * back.
     */
    inner class ObjectPrefsDelegate<T>(
        prefKey: String? = null,
        private val clazz: Class<T>
    ) : PrefDelegate<T?>(prefKey) {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            // A missing key yields the empty string, which is passed to GsonExt.parseJson like any
            // stored JSON.
            return prefs.getString(prefKey ?: property.name, "")
                ?.let { GsonExt.parseJson(it, clazz) }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            // A null value skips serialization, and a null here from either the value or toJson
            // removes the key.
            val stringValue = value?.let { GsonExt.toJson(it) }
            if (stringValue == null) {
                prefs.remove(prefKey ?: property.name)
            } else {
                prefs[prefKey ?: property.name] = stringValue
            }
        }
    }

    /**
     * Selects the typed accessor that NumberPrefDelegate uses; each factory function passes the
     * matching constant.
     */
    enum class StorableType {
        Int,
        Float,
        Long,
        StringSet
    }
}
