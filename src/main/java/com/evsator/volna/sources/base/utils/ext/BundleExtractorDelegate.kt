/*
 * The delegate caches a value computed on first read, using a private sentinel object to mark "not
 * read yet". The argument helper plugs extractFromBundle in as that computation for fragments.
 */
package com.evsator.volna.sources.base.utils.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that reads its value once through [initializer] (from a fragment's arguments
 * or an activity's intent extras) and keeps it; an assignment replaces the kept value.
 */
class BundleExtractorDelegate<R, T>(private val initializer: (R) -> T) : ReadWriteProperty<R, T> {

    /**
     * Sentinel that differs from every real value, so a null result is cached too and the
     * initializer never runs twice.
     */
    private object Empty

    private var value: Any? = Empty

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value === Empty) value = initializer(thisRef)
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Reads the fragment argument stored under [key], or [defaultValue] when it is absent; a value of
 * another type throws ClassCastException.
 */
inline fun <reified T> argument(key: String, defaultValue: T? = null): BundleExtractorDelegate<Fragment, T> =
    BundleExtractorDelegate { thisRef -> extractFromBundle(thisRef.arguments, key, defaultValue) }

/**
 * A value stored in the bundle wins over defaultValue, and the type check runs only on a non-null
 * result. For example, an Int stored where a String is requested throws ClassCastException naming
 * the key.
 */
inline fun <reified T> extractFromBundle(bundle: Bundle?, key: String, defaultValue: T? = null): T {
    @Suppress("DEPRECATION")
    val result = bundle?.get(key) ?: defaultValue
    if (result != null && result !is T) {
        throw ClassCastException("Property $key has different class type")
    }
    return result as T
}
