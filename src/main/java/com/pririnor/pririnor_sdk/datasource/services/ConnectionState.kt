/*
 * Reported through SocketAdapter's state listener and SocketService's connectionStatus.
 */
package com.pririnor.pririnor_sdk.datasource.services

/**
 * The state of the events socket.
 */
enum class ConnectionState {
    CONNECTING, CONNECTED, CLOSING, CLOSED
}
