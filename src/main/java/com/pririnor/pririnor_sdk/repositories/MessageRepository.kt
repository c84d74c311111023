/*
 * Declares two groups of message operations. The first is the local store: it is read as a Flow or
 * by id, written from server DTOs, socket events or new messages, and changed in place through a
 * block. The second is the server calls, each giving a NetworkResult. getMessages and getMessage
 * are the only members that do not suspend.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.IAttachment
import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import com.pririnor.pririnor_sdk.datasource.network.models.InboxResultDto
import com.pririnor.pririnor_sdk.datasource.network.models.MessageDto
import com.pririnor.pririnor_sdk.datasource.network.models.MessagesDto
import com.pririnor.pririnor_sdk.datasource.network.models.StartResponseDto
import com.pririnor.pririnor_sdk.datasource.network.models.UploadAttachDto
import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult
import com.pririnor.pririnor_sdk.domain.entities.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * The stored messages and the chat server's message calls.
 */
internal interface MessageRepository {
    fun getMessages(): Flow<List<Message>>

    suspend fun createOrUpdateMessages(messages: List<MessageDto>)

    suspend fun addMessage(message: MessageDb): MessageDb

    suspend fun createOrUpdateMessage(messageEvent: MessageEvent)

    /**
     * Takes a string id, a numeric server id, or both. It gives null when no stored message is
     * found.
     */
    fun getMessage(id: String?, realId: Long?): MessageDb?

    suspend fun updateMessage(messageDb: MessageDb, block: (MessageDb) -> Unit)

    suspend fun start(clientKey: String?): NetworkResult<StartResponseDto>

    suspend fun fetchMessages(clientKey: String, lastMessageDate: Instant?): NetworkResult<MessagesDto>

    suspend fun read(clientKey: String): NetworkResult<Unit>

    suspend fun inboxMessage(clientKey: String, msg: MessageDb): NetworkResult<InboxResultDto>

    suspend fun uploadAttach(attachment: IAttachment): NetworkResult<UploadAttachDto>

    /**
     * Changes arrive as a block that receives the stored AttachmentDb.
     */
    suspend fun updateAttachment(attachmentDb: AttachmentDb, block: (AttachmentDb) -> Unit)

    suspend fun flushMessages()
}
