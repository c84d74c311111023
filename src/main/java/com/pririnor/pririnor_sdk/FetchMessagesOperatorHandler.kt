/*
 * Publishes a fetched response's operator, mapped with desk.settings or null when absent, then
 * stores the response's messages.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.network.models.MessagesDto
import com.pririnor.pririnor_sdk.domain.mappers.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FetchMessagesOperatorHandler(private val desk: PririNor) {
    suspend fun handle(dto: MessagesDto) {
        desk._operator.emit(dto.operator?.toDomain(desk.settings))
        // The save runs in its own launch, so handle returns without waiting for it to finish.
        CoroutineScope(Dispatchers.Unconfined).launch {
            desk.messageRepository.createOrUpdateMessages(dto.messages)
        }
    }
}
