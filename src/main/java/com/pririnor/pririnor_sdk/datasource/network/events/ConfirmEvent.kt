/*
 * Serializable event holding a single id, which kotlinx.serialization reads and writes under the
 * JSON key "event_id".
 */
package com.pririnor.pririnor_sdk.datasource.network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmEvent(
    @SerialName("event_id")
    val id: String,
) : BaseEvent() {
    companion object {
        const val ACTION_NAME = "event_confirm"
    }
}
