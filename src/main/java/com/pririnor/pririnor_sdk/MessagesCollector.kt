/*
 * Republishes each message list from the repository flow unchanged on the desk's _messages stream,
 * one emit at a time.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.domain.entities.Message

import kotlinx.coroutines.flow.FlowCollector

internal class MessagesCollector (private val desk: PririNor): FlowCollector<List<Message>> {
    override suspend fun emit(value: List<Message>) {
        desk._messages.emit(value)
    }
}
