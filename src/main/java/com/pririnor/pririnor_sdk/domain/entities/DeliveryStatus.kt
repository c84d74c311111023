/*
 * Delivery states, each tied to a fixed integer code from 0 to 3.
 */
package com.pririnor.pririnor_sdk.domain.entities

enum class DeliveryStatus(val status: Int) {
    SENDING(0), SENT(1), DELIVERED(2), NOT_DELIVERED(3);

    companion object {
        /**
         * Scans the values in order for the first matching code; an unmatched code such as 4
         * throws NoSuchElementException.
         */
        fun fromInt(status: Int): DeliveryStatus = DeliveryStatus.values().first { it.status == status }
    }
}
