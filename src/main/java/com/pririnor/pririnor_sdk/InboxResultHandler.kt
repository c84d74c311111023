/*
 * Sets the held stored message's status to SENT through the repository's update. The
 * InboxResultDto passed to handle is never read.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.datasource.network.models.InboxResultDto
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus

internal class InboxResultHandler(
    private val desk: PririNor,
    private val messageDb: MessageDb
) {
    suspend fun handle(dto: InboxResultDto) {
        desk.messageRepository.updateMessage(messageDb) { it.status = DeliveryStatus.SENT.status }
    }
}
