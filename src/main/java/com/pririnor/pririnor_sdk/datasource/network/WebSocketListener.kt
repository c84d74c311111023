/*
 * Implemented by the user of WebSocket. The callbacks come one at a time and only for the latest
 * connection that openSocket started.
 */
package com.pririnor.pririnor_sdk.datasource.network

/**
 * What the events socket reports: opened, a text message, the peer closing, closed, or failed (with
 * the HTTP status when the handshake got one).
 */
interface WebSocketListener {
    fun onOpen()

    fun onFailure(t: Throwable, code: Int?)

    fun onMessage(msg: String)

    fun onClosing(code: Int, reason: String)

    fun onClosed(code: Int, reason: String)
}
