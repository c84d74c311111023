/*
 * Declares the chat server's REST calls. The repository interfaces offer the same calls but return
 * NetworkResult instead of a raw response.
 */
package com.pririnor.pririnor_sdk.datasource.services

import com.pririnor.pririnor_sdk.IAttachment
import com.pririnor.pririnor_sdk.datasource.network.models.InboxRequestDto
import com.pririnor.pririnor_sdk.datasource.network.models.SendClientParamsRequestDto
import io.ktor.client.statement.HttpResponse
import kotlinx.datetime.Instant

/**
 * The chat server's REST calls; each returns the raw response for the repositories to read.
 */
internal interface ApiService {
    suspend fun start(clientId: String?): HttpResponse

    suspend fun messages(clientId: String, lastMessageDate: Instant?): HttpResponse

    suspend fun inbox(request: InboxRequestDto): HttpResponse

    suspend fun read(clientId: String): HttpResponse

    /**
     * Takes the whole attachment: its bytes together with its name, type and size.
     */
    suspend fun uploadAttach(attachment: IAttachment): HttpResponse

    suspend fun sendClientParams(dto: SendClientParamsRequestDto): HttpResponse
}
