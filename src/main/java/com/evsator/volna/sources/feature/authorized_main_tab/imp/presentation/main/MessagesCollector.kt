/*
 * Reduces each emitted message list to type 2 messages with distinct realId values, and when the
 * result differs from the view model's current messages, publishes it and bumps the unread
 * counter.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import com.pririnor.pririnor_sdk.domain.entities.Message

import kotlinx.coroutines.flow.FlowCollector

class MessagesCollector(private val viewModel: TabViewModel) : FlowCollector<List<Message>> {
    override suspend fun emit(value: List<Message>) {
        val messagesFiltered: MutableSet<Message> = mutableSetOf()
        val messagesId: MutableSet<Long> = mutableSetOf()
        // An empty emission is ignored, so the current messages and counter stay as they are.
        if (value.isNotEmpty()) {
            value
                .filter { it.type.type == 2 }
                .forEach { message ->
                    if (message.realId !in messagesId) {
                        messagesFiltered.add(message)
                        messagesId.add(message.realId)
                    }
                }
            if (viewModel._messages.value != messagesFiltered.toList()) {
                viewModel._messages.value = messagesFiltered.toList()
                // The counter goes from null to 0 on the first change, then rises by one per
                // change, so three differing emissions give 0, 1, 2.
                viewModel._unreadMessagesCount.value =
                    if (viewModel._unreadMessagesCount.value == null) {
                        0
                    } else {
                        viewModel._unreadMessagesCount.value!!.inc()
                    }
            }
        }
    }
}
