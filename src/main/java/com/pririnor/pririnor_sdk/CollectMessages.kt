/*
 * Pipes the repository's message-list flow into the desk's message stream through
 * MessagesCollector.
 */
package com.pririnor.pririnor_sdk

internal suspend fun PririNor.collectMessages() {
    messageRepository.getMessages().collect(MessagesCollector(this))
}
