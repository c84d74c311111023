/*
 * Small extension functions: dp to pixels, a list replace and a predicate-based intersect that
 * both return new lists, and colour parsing that returns null instead of failing.
 */
package com.evsator.volna.sources.base.utils.ext

import android.content.res.Resources
import android.graphics.Color

object AppExtensions {

    /** Density-independent pixels to pixels. */
    fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

    /** A copy with the first element equal to [oldElem] replaced by [newElem]. */
    fun <T> List<T>.replace(oldElem: T, newElem: T): List<T> = toMutableList().apply {
        // When oldElem is missing, the copy is unchanged; duplicates after the first match are not
        // replaced.
        val index = indexOf(oldElem)
        if (index >= 0) set(index, newElem)
    }

    /** The elements that [predicate] pairs with at least one element of [other]. */
    fun <A, B> List<A>.intersect(other: List<B>, predicate: (A, B) -> Boolean): List<A> =
        filter { a -> other.any { b -> predicate(a, b) } }

    /** The colour of a "#RRGGBB"-style string, or null when there is none to read. */
    fun String?.parseColor(): Int? = try {
        // A null receiver gives null; a string that Color.parseColor rejects throws
        // IllegalArgumentException, which is caught below and also gives null.
        this?.let(Color::parseColor)
    } catch (e: IllegalArgumentException) {
        null
    }
}
