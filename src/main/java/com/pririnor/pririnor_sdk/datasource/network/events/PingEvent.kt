/*
 * Declares a serializable ping event that adds no fields of its own.
 */
package com.pririnor.pririnor_sdk.datasource.network.events

import kotlinx.serialization.Serializable

@Serializable
internal class PingEvent: BaseEvent() {

    companion object {
        internal const val ACTION_NAME = "ping"
        internal const val PONG = "pong"
    }

}
