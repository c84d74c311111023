/*
 * Wraps an OkHttp web socket behind the SDK's own listener. openSocket starts a connection and
 * forwards its callbacks, while closeSocket and sendMessage act on the latest socket. A counter of
 * openings tags each connection. Callbacks from an older connection are dropped under the same
 * lock that openSocket holds.
 */
package com.pririnor.pririnor_sdk.datasource.network

import com.pririnor.pririnor_sdk.Settings
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The events socket on OkHttp: one connection at a time to the settings' socket address, opened for
 * one client.
 */
class WebSocket(
    private val okHttpClient: OkHttpClient,
    private val settings: Settings,
) {
    private var socket: okhttp3.WebSocket? = null
    /**
     * Counts the openings. Each connection keeps its own number and reports only while that number
     * is still the latest.
     */
    private var opened = 0

    /**
     * Opens a new connection; what an earlier connection still reports after this is not passed
     * on, so the listener hears only of the current one.
     */
    @Synchronized
    fun openSocket(clientId: String, listener: WebSocketListener) {
        // For example, a second open makes current 2. The first connection's callbacks then
        // compare 1 with 2 and are dropped.
        val current = ++opened
        val request = Request.Builder().url("${settings.wssUrl}?client_id=$clientId").build()
        socket = okHttpClient.newWebSocket(request, object : okhttp3.WebSocketListener() {
            // Locks the WebSocket object, the same monitor as the synchronized openSocket. A check
            // therefore cannot interleave with a new opening, and the listener is called one event
            // at a time.
            private fun report(event: WebSocketListener.() -> Unit) = synchronized(this@WebSocket) {
                if (current == opened) listener.event()
            }

            override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) = report { onOpen() }

            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) = report { onMessage(text) }

            override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                report { onClosing(code, reason) }
                // Answers the peer's close, so that the connection ends and onClosed follows.
                webSocket.close(NORMAL_CLOSURE, null)
            }

            override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) =
                report { onClosed(code, reason) }

            override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) =
                report { onFailure(t, response?.code) }
        })
    }

    /**
     * Closes the connection; a code that a close frame cannot carry (such as an HTTP status from a
     * failed handshake) closes it with the normal code.
     */
    fun closeSocket(code: Int, reason: String) {
        // Codes outside 1000 to 4999, or in the reserved ranges, become 1000. For example, 1006 or
        // an HTTP 401 closes with 1000, while 4001 is kept.
        val closeCode = if (code in 1000..4999 && code !in 1004..1006 && code !in 1015..2999) code else NORMAL_CLOSURE
        // The reason is cut to 60 characters. With no socket opened yet, this does nothing.
        socket?.close(closeCode, reason.take(MAX_REASON_LENGTH))
    }

    fun sendMessage(msg: String) {
        // With no socket opened yet, the message is dropped without notice.
        socket?.send(msg)
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
        const val MAX_REASON_LENGTH = 60
    }
}
