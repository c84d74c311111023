/*
 * Wraps a WebSocket so callers see one connection state and one last error, each pushed to an
 * optional listener whenever it changes. connect is allowed only from CLOSED: it clears the error,
 * moves to CONNECTING and opens the socket with a single shared WebSocketListener, whose callbacks
 * then move the state to CONNECTED, CLOSING or CLOSED. send works only while CONNECTED, and
 * incoming text is handed to messageListener.
 */
package com.pririnor.pririnor_sdk.datasource.services

import com.pririnor.pririnor_sdk.datasource.network.WebSocket
import com.pririnor.pririnor_sdk.datasource.network.WebSocketListener

import io.github.aakira.napier.Napier

class SocketAdapterImpl(
    private val ws: WebSocket
) : SocketAdapter {

    /**
     * Last failure reported by the socket; reset to null at the start of every connect.
     */
    private var _socketError: Throwable? = null

    // A newly set listener is immediately notified of the current error
    override var socketErrorListener: ((Throwable?) -> Unit)? = null
        set(value) {
            field = value
            value?.invoke(_socketError)
        }

    override val socketError: Throwable?
        get() = _socketError

    private var _currentConnectionState: ConnectionState = ConnectionState.CLOSED

    // A newly set listener is immediately notified of the current state
    override var connectionStateListener: ((ConnectionState) -> Unit)? = null
        set(value) {
            field = value
            value?.invoke(_currentConnectionState)
        }

    override var messageListener: ((String) -> Unit)? = null

    override val currentConnectionState: ConnectionState
        get() = _currentConnectionState

    /**
     * Created once in init and reused for every openSocket call, so callbacks from any connection
     * update the same state.
     */
    private val socketListener: WebSocketListener

    init {
        socketListener = object : WebSocketListener {
            override fun onOpen() {
                Napier.d("The socket was opened", tag = "Socket OnOpen")
                set_currentConnectionState(ConnectionState.CONNECTED)
            }

            // Closes with the failure's code, or 1000 when none is given, and records the error
            // before switching to CLOSED, so a state listener reacting to CLOSED can already read
            // socketError.
            override fun onFailure(t: Throwable, code: Int?) {
                Napier.e(t.message ?: "Error", t, tag = "Socket OnFailure")
                ws.closeSocket(code = code ?: 1000, reason = t.message ?: "Error")
                set_socketError(t)
                set_currentConnectionState(ConnectionState.CLOSED)
            }

            override fun onMessage(msg: String) {
                Napier.d(msg, tag = "Socket OnMessage")
                messageListener?.invoke(msg)
            }

            override fun onClosing(code: Int, reason: String) {
                Napier.d("The socket closing with code $code and reason $reason", tag = "Socket OnClosing")
                set_currentConnectionState(ConnectionState.CLOSING)
            }

            override fun onClosed(code: Int, reason: String) {
                Napier.w("The socket was closed with code $code and reason $reason", tag = "Socket OnClosed")
                set_currentConnectionState(ConnectionState.CLOSED)
            }

        }
    }

    private fun set_socketError(value: Throwable?) {
        _socketError = value
        socketErrorListener?.invoke(value)
    }

    /**
     * Every state change goes through here so the field and the listener stay in step; the
     * listener runs synchronously in the caller, including inside socket callbacks.
     */
    private fun set_currentConnectionState(value: ConnectionState) {
        _currentConnectionState = value
        connectionStateListener?.invoke(value)
    }

    override fun connect(clientId: String) {
        // Any state other than CLOSED, including CONNECTING and CLOSING, makes a second connect
        // throw.
        if (_currentConnectionState != ConnectionState.CLOSED) throw IllegalStateException("The socket is available.")
        set_socketError(null)
        set_currentConnectionState(ConnectionState.CONNECTING)
        ws.openSocket(
            clientId = clientId,
            listener = socketListener
        )
    }

    override fun disconnect() {
        // Does nothing when already CLOSED; otherwise the state shows CLOSING at once and CLOSED
        // arrives later through onClosed.
        if (_currentConnectionState != ConnectionState.CLOSED) {
            set_currentConnectionState(ConnectionState.CLOSING)
            ws.closeSocket(code = 1000, reason = "The user has closed the connection.")
        }
    }

    override fun send(msg: String) {
        if (_currentConnectionState != ConnectionState.CONNECTED) throw IllegalStateException("The connection is lost.")
        Napier.d(msg, tag = "Socket SendMessage")
        ws.sendMessage(msg)
    }

}
