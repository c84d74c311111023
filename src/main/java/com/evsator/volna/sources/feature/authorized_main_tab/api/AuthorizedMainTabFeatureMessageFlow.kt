/*
 * Process-wide message bus: producers emit into sender, consumers collect the read-only receiver.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.api

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AuthorizedMainTabFeatureMessageFlow {

    /**
     * No replay, so messages emitted while nobody collects are dropped.
     */
    val sender: MutableSharedFlow<Message> = MutableSharedFlow<Message>()
    val receiver: SharedFlow<Message> = sender.asSharedFlow()

    sealed class Message {
        class OpenUrl(val isExternal: Boolean, val url: String): Message()
    }
}
