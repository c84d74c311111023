/*
 * Message kinds, each tied to an integer code from 1 to 7.
 */
package com.pririnor.pririnor_sdk.domain.entities

enum class MessageType(val type: Int) {
    IN(1), OUT(2), AUTO(3), SYSTEM(4), RATING_IN(5), RATING_OUT(6), COMMENT(7);

    companion object {
        /**
         * An unmatched code such as 0 or 8 throws NoSuchElementException.
         */
        fun fromInt(type: Int): MessageType = MessageType.values().first { it.type == type }
    }
}
