/*
 * Gson-mapped context with a detail text and an optional Field array; equals, hashCode and
 * toString are overridden so the array is compared by contents, not by reference.
 */
package com.evsator.volna.sources.base.network.model.remote.esia.response

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

data class ContextData(
    @SerializedName("detail")
    val detail: String? = "",
    @SerializedName("field")
    val field: Array<Field>?
) : DataTransferObject {

    // Equality and hash are based on the field array contents only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContextData

        // Two null arrays count as equal; a null array against a non-null one does not.
        if (!field.contentEquals(other.field)) return false

        return true
    }

    override fun hashCode(): Int {
        return field.contentHashCode()
    }

    override fun toString(): String {
        return "ContextData(detail=$detail, field=${field.contentToString()})"
    }
}
