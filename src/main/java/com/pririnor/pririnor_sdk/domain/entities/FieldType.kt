/*
 * Field kinds, each tied to a lowercase string.
 */
package com.pririnor.pririnor_sdk.domain.entities

enum class FieldType(val type: String) {
    Input("input"), Dropdown("dropdown");

    companion object {
        /**
         * The match is exact and case-sensitive, so "Input" or "text" throws
         * NoSuchElementException.
         */
        fun fromString(type: String): FieldType = values().first { it.type == type }
    }
}
