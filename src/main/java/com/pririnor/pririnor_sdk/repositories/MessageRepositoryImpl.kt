/*
 * Keeps a local Realm store of chat messages in step with a remote API and exposes it as a live,
 * newest-first list of domain messages. Incoming server records and event objects are upserted by
 * first looking up an existing row by server id or local UUID. The lookup's result is then handed
 * to a dedicated write object inside its own transaction. Each network call returns NetworkResult
 * and turns Ktor response exceptions into NetworkException values built from the parsed error
 * body, falling back to the HTTP status. Other failures get code 0.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.IAttachment
import com.pririnor.pririnor_sdk.Settings
import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import com.pririnor.pririnor_sdk.datasource.network.models.ApiError
import com.pririnor.pririnor_sdk.datasource.network.models.ApiInternalError
import com.pririnor.pririnor_sdk.datasource.network.models.InboxRequestDto
import com.pririnor.pririnor_sdk.datasource.network.models.InboxResultDto
import com.pririnor.pririnor_sdk.datasource.network.models.MessageDto
import com.pririnor.pririnor_sdk.datasource.network.models.MessagesDto
import com.pririnor.pririnor_sdk.datasource.network.models.StartResponseDto
import com.pririnor.pririnor_sdk.datasource.network.models.UploadAttachDto
import com.pririnor.pririnor_sdk.datasource.services.ApiService
import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult
import com.pririnor.pririnor_sdk.datasource.utils.format
import com.pririnor.pririnor_sdk.datasource.utils.getErrorOrNull
import com.pririnor.pririnor_sdk.domain.entities.Message
import com.pririnor.pririnor_sdk.domain.mappers.toDomain
import com.pririnor.pririnor_sdk.domain.mappers.toDto
import com.pririnor.pririnor_sdk.exceptions.NetworkException

import io.github.aakira.napier.Napier
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.bodyAsText
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.UpdatedResults
import io.realm.kotlin.query.Sort
import io.realm.kotlin.types.RealmUUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import kotlinx.serialization.decodeFromString

/**
 * Settings is shared with the mappers on every read and supplies the auth token for inbox
 * requests. database backs every local read and write, and apiService every remote call.
 */
internal class MessageRepositoryImpl(
    internal val settings: Settings,
    private val database: Realm,
    private val apiService: ApiService,
) : MessageRepository {
    /**
     * TRUEPREDICATE matches every MessageDb row. Sorting by date and then realId breaks ties, so
     * two messages with the same date and realId 7 and 5 come out 7 first. Every change emits the
     * whole list mapped again, not just the changed rows.
     */
    private val messages: Flow<List<Message>> = database
        .query<MessageDb>("TRUEPREDICATE")
        .sort("date" to Sort.DESCENDING, "realId" to Sort.DESCENDING)
        .asFlow()
        .map { resultsChange ->
            when (resultsChange) {
                is InitialResults -> {
                    resultsChange.list.map { it.toDomain(settings) }
                }
                is UpdatedResults -> resultsChange.list.map { it.toDomain(settings) }
            }
        }

    /**
     * Each collector gets the full list first and then a new full list after every committed
     * change to MessageDb rows.
     */
    override fun getMessages() = messages

    override suspend fun createOrUpdateMessages(messages: List<MessageDto>) {
        messages.forEach {
            // The lookup matches on either the server id or the local UUID. A server echo of a
            // locally sent message therefore finds the local row and updates it in place.
            val message = getMessage(it.remoteId, it.id)
            // Each message gets its own write transaction. If a later write throws, earlier
            // messages stay committed, and an empty list writes nothing.
            database.write(CreateOrUpdateMessagesRealmWrite(message, it))
        }
    }

    /**
     * The object returned by the transaction is the stored copy, not the argument. Later
     * updateMessage calls should be given that copy.
     */
    override suspend fun addMessage(message: MessageDb): MessageDb {
        return database.write {
            copyToRealm(message)
        }
    }

    /**
     * Same lookup as the batch path. The write object receives null when no row matches, or the
     * existing row.
     */
    override suspend fun createOrUpdateMessage(messageEvent: MessageEvent) {
        val message = getMessage(messageEvent.remoteId, messageEvent.id)
        database.write(CreateOrUpdateMessageRealmWrite(message, messageEvent))
    }

    /**
     * Each clause also requires the row's field to be non-nil. With both arguments null, neither
     * clause can match and the result is null. The id string is parsed by RealmUUID.from before
     * the query runs, so text not in UUID form fails there. first() yields at most one row.
     */
    override fun getMessage(id: String?, realId: Long?): MessageDb? =
        database.query<MessageDb>("(realId == $0 and realId != nil) or (id == $1 and id != nil)", realId, id?.let { RealmUUID.from(it) })
            .first().find()

    /**
     * findLatest maps the given object to its current version inside this transaction. If the row
     * has been deleted it returns null and block is not run. Changes made by block commit together
     * with the transaction.
     */
    override suspend fun updateMessage(messageDb: MessageDb, block: (MessageDb) -> Unit) {
        database.write {
            findLatest(messageDb)?.apply(block)
        }
    }

    /**
     * Every network method uses this same catch chain. The three Ktor response exceptions cover
     * 3xx, 4xx and 5xx respectively, and the specific NoTransformationFoundException is caught
     * before the generic Exception.
     */
    override suspend fun start(clientKey: String?): NetworkResult<StartResponseDto> =
        try {
            val result: StartResponseDto = apiService.start(clientKey).body<StartResponseDto>()
            NetworkResult.Success(result)
        } catch (ex: RedirectResponseException) {
            // 3xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            // Code and message fall back separately. A 401 body with statusCode 401 and no
            // statusMessage gives code 401 with ex.message.
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ClientRequestException) {
            // 4xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ServerResponseException) {
            // 5xx - responses
            val apiError = when(ex.response.status.value) {
                // For 502 the body is not read, and a fixed status and message are used instead.
                502 -> {
                    ApiInternalError(502, "Server is unavailable")
                }
                else -> {
                    // For other 5xx codes an unparsable body still yields an error. A 503 with
                    // such a body becomes ApiInternalError(503, ex.message).
                    getErrorOrNull<ApiInternalError>(ex.response.bodyAsText())
                        ?: ApiInternalError(ex.response.status.value, ex.message)
                }
            }
            // apiError is never null here, so these fallbacks only cover null fields inside it.
            val code = apiError.statusCode ?: ex.response.status.value
            val message = apiError.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: NoTransformationFoundException) {
            // Code 0 marks failures that carry no HTTP status.
            NetworkResult.Error(NetworkException.noTransformationFound(0))
        } catch (e: Exception) {
            // Only this catch-all branch logs. The HTTP error branches return without logging.
            Napier.e(e.message ?: "", e, "Network Error")
            NetworkResult.Error(NetworkException.unknownError(0))
        }

    /**
     * lastMessageDate is passed to apiService unchanged, null included. Errors map exactly as in
     * start.
     */
    override suspend fun fetchMessages(
        clientKey: String,
        lastMessageDate: Instant?
    ): NetworkResult<MessagesDto> =
        try {
            // The parsed MessagesDto is returned as is and nothing is written locally here.
            // Storing it is left to createOrUpdateMessages.
            val result: MessagesDto = apiService.messages(clientKey, lastMessageDate).body<MessagesDto>()
            NetworkResult.Success(result)
        } catch (ex: RedirectResponseException) {
            // 3xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ClientRequestException) {
            // 4xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ServerResponseException) {
            // 5xx - responses
            val apiError = when(ex.response.status.value) {
                502 -> {
                    ApiInternalError(502, "Server is unavailable")
                }
                else -> {
                    getErrorOrNull<ApiInternalError>(ex.response.bodyAsText())
                        ?: ApiInternalError(ex.response.status.value, ex.message)
                }
            }
            val code = apiError.statusCode ?: ex.response.status.value
            val message = apiError.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: NoTransformationFoundException) {
            NetworkResult.Error(NetworkException.noTransformationFound(0))
        } catch (e: Exception) {
            Napier.e(e.message ?: "", e, "Network Error")
            NetworkResult.Error(NetworkException.unknownError(0))
        }

    override suspend fun read(clientKey: String): NetworkResult<Unit> =
        try {
            // The body is read as Unit, so success carries no data and only the absence of an
            // exception matters.
            val result: Unit = apiService.read(clientKey).body<Unit>()
            NetworkResult.Success(result)
        } catch (ex: RedirectResponseException) {
            // 3xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ClientRequestException) {
            // 4xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ServerResponseException) {
            // 5xx - responses
            val apiError = when(ex.response.status.value) {
                502 -> {
                    ApiInternalError(502, "Server is unavailable")
                }
                else -> {
                    getErrorOrNull<ApiInternalError>(ex.response.bodyAsText())
                        ?: ApiInternalError(ex.response.status.value, ex.message)
                }
            }
            val code = apiError.statusCode ?: ex.response.status.value
            val message = apiError.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: NoTransformationFoundException) {
            NetworkResult.Error(NetworkException.noTransformationFound(0))
        } catch (e: Exception) {
            Napier.e(e.message ?: "", e, "Network Error")
            NetworkResult.Error(NetworkException.unknownError(0))
        }

    /**
     * The auth token is read from settings at call time, so a token changed between calls is
     * picked up by the next request.
     */
    override suspend fun inboxMessage(
        clientKey: String,
        msg: MessageDb
    ): NetworkResult<InboxResultDto> =
        try {
            // remoteId carries the local UUID as text. A null text is sent as an empty string.
            // Attachments are sent in their stored order.
            val result: InboxResultDto = apiService.inbox(
                InboxRequestDto(
                    widgetToken = settings.authToken,
                    clientId = clientKey,
                    body = msg.text ?: "",
                    attachments = msg.attachments.map { it.toDto() },
                    remoteId = msg.id.toString()
                )
            ).body<InboxResultDto>()
            // The local row is not touched here, whether the call succeeds or fails.
            NetworkResult.Success(result)
        } catch (ex: RedirectResponseException) {
            // 3xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ClientRequestException) {
            // 4xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ServerResponseException) {
            // 5xx - responses
            val apiError = when(ex.response.status.value) {
                502 -> {
                    ApiInternalError(502, "Server is unavailable")
                }
                else -> {
                    getErrorOrNull<ApiInternalError>(ex.response.bodyAsText())
                        ?: ApiInternalError(ex.response.status.value, ex.message)
                }
            }
            val code = apiError.statusCode ?: ex.response.status.value
            val message = apiError.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: NoTransformationFoundException) {
            NetworkResult.Error(NetworkException.noTransformationFound(0))
        } catch (e: Exception) {
            Napier.e(e.message ?: "", e, "Network Error")
            NetworkResult.Error(NetworkException.unknownError(0))
        }

    override suspend fun uploadAttach(attachment: IAttachment): NetworkResult<UploadAttachDto> =
        try {
            // The text is decoded with the shared format rather than body(). A malformed body
            // therefore throws a serialization exception, which reaches the generic catch and
            // yields unknownError(0), not noTransformationFound.
            val result = format.decodeFromString<UploadAttachDto>(
                apiService.uploadAttach(
                    attachment = attachment,
                ).bodyAsText()
            )
            NetworkResult.Success(result)
        } catch (ex: RedirectResponseException) {
            // 3xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ClientRequestException) {
            // 4xx - responses
            val apiError = getErrorOrNull<ApiError>(ex.response.bodyAsText())
            val code = apiError?.statusCode ?: ex.response.status.value
            val message = apiError?.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: ServerResponseException) {
            // 5xx - responses
            val apiError = when(ex.response.status.value) {
                502 -> {
                    ApiInternalError(502, "Server is unavailable")
                }
                else -> {
                    getErrorOrNull<ApiInternalError>(ex.response.bodyAsText())
                        ?: ApiInternalError(ex.response.status.value, ex.message)
                }
            }
            val code = apiError.statusCode ?: ex.response.status.value
            val message = apiError.statusMessage ?: ex.message
            NetworkResult.Error(NetworkException(message, code))
        } catch (ex: NoTransformationFoundException) {
            NetworkResult.Error(NetworkException.noTransformationFound(0))
        } catch (e: Exception) {
            Napier.e(e.message ?: "", e, "Network Error")
            NetworkResult.Error(NetworkException.unknownError(0))
        }

    /**
     * Same pattern as updateMessage: block runs only on the attachment's latest live version, and
     * is skipped if the attachment no longer exists.
     */
    override suspend fun updateAttachment(
        attachmentDb: AttachmentDb,
        block: (AttachmentDb) -> Unit
    ) {
        database.write {
            findLatest(attachmentDb)?.apply(block)
        }
    }

    /**
     * deleteAll removes objects of every type in this realm, not just messages, in one
     * transaction. The messages flow then emits an empty list.
     */
    override suspend fun flushMessages() {
        database.write {
            deleteAll()
        }
    }
}
