/*
 * Parcelable, Mappable items compared by hashCode, where a null other counts as 0.
 */
package com.evsator.volna.sources.base.mapper

import android.os.Parcelable

interface Item : Parcelable, Mappable {
    fun dataEquals(other: Item?): Boolean {
        return this.hashCode() == (other?.hashCode() ?: 0)
    }
}
