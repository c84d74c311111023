/*
 * Each listener is a nullable property replaced by assignment, so there is at most one listener
 * per kind of report.
 */
package com.pririnor.pririnor_sdk.datasource.services

/**
 * The events socket with its state, its last error and the text messages it receives, each
 * reported to a listener.
 */
interface SocketAdapter {
    var socketErrorListener: ((Throwable?) -> Unit)?
    val socketError: Throwable?
    var connectionStateListener: ((ConnectionState) -> Unit)?
    var messageListener: ((String) -> Unit)?
    val currentConnectionState: ConnectionState

    fun connect(clientId: String)

    fun disconnect()

    fun send(msg: String)
}
