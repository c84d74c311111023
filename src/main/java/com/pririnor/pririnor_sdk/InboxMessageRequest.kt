/*
 * Holds one stored message and a client key; send passes both to the repository's inbox call and
 * returns its network result.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.datasource.network.models.InboxResultDto
import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult

internal class InboxMessageRequest(
    private val desk: PririNor, private val clientKey: String, private val messageDb: MessageDb
) {
    suspend fun send(): NetworkResult<InboxResultDto> {
        return desk.messageRepository.inboxMessage(clientKey, messageDb)
    }
}
