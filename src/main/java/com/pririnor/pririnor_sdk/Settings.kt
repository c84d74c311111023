/*
 * Holds the SDK configuration: an auth token and three hosts fixed at construction, plus mutable
 * logging and reconnect options; wssUrl joins wsHost with a fixed path.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.utils.toUrl
import io.ktor.client.plugins.logging.LogLevel

data class Settings(
        val authToken: String,
        val baseHost: String,
        val wsHost: String,
        val storageHost: String,
) {
    /**
     * Declared in the class body, so these options are left out of the data class's equals,
     * hashCode, toString and copy, and a copy starts with the defaults.
     */
    var inMemory: Boolean? = false
    var withLog: Boolean? = false
    var logLevel: LogLevel = LogLevel.INFO
    var autoReconnect: Boolean = true
    var attemptsToReconnect = 10
    var reconnectTimeout = 1000L

    private companion object {
        @Deprecated("")
        const val WSS_PATH = "/widget_ws_new"
    }

    internal val wssUrl get(): String = listOf(wsHost, WSS_PATH).toUrl()
}
