/*
 * Exposes the socket's state and last error as StateFlows, and each kind of event as its own
 * Channel. Each event sent on a Channel is taken by only one receiver.
 */
package com.pririnor.pririnor_sdk.services

import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperator
import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperatorTyping
import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import com.pririnor.pririnor_sdk.datasource.services.ConnectionState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow

/**
 * The events socket of one client: its state and errors, and a channel for each event kind.
 */
internal interface SocketService {
    var socketError: StateFlow<Throwable?>
    val connectionStatus: StateFlow<ConnectionState>
    var newMessageEvent: Channel<MessageEvent>
    var changeOperatorEvent: Channel<ChangeOperator>
    var operatorTypingEvent: Channel<ChangeOperatorTyping>

    fun connect(clientKey: String)

    fun disconnect()
}
