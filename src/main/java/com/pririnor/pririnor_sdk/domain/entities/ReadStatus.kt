/*
 * Maps integer read codes to statuses; fromInt throws NoSuchElementException for unknown codes.
 */
package com.pririnor.pririnor_sdk.domain.entities

enum class ReadStatus(val status: Int) {

    UNREAD(0),
    READ(1);

    companion object {
        fun fromInt(status: Int): ReadStatus = values().first { it.status == status }
    }

}
