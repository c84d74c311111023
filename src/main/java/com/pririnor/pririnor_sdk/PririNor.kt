/*
 * Runs a chat session for one client. start posts the stored or given client id through the
 * repository, saves the returned key and connects the socket. Collectors launched in init feed the
 * message, operator and error flows from socket events and local storage, and every switch to
 * CONNECTED fetches messages from the newest known date. Outgoing messages are stored locally as
 * SENDING, their attachments are uploaded, and then they are posted; a failure marks the stored
 * copy instead. Most network calls pass through runWithClientKey, which needs a saved key, and
 * handleApiCall, which by default needs a live connection and reports every failure to the error
 * flow.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.cache.multiplatform_settings.PreferenceManager
import com.pririnor.pririnor_sdk.datasource.database.models.AttachmentDb
import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperator
import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperatorTyping
import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import com.pririnor.pririnor_sdk.datasource.services.ConnectionState
import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult
import com.pririnor.pririnor_sdk.domain.entities.CustomField
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus
import com.pririnor.pririnor_sdk.domain.entities.Message
import com.pririnor.pririnor_sdk.domain.entities.MessageType
import com.pririnor.pririnor_sdk.domain.entities.Operator
import com.pririnor.pririnor_sdk.domain.entities.ReadStatus
import com.pririnor.pririnor_sdk.domain.mappers.toDomain
import com.pririnor.pririnor_sdk.exceptions.ClientIsNotAuthorizedException
import com.pririnor.pririnor_sdk.exceptions.MissedConnectionException
import com.pririnor.pririnor_sdk.exceptions.UnknownFieldSetException
import com.pririnor.pririnor_sdk.repositories.ClientRepository
import com.pririnor.pririnor_sdk.repositories.MessageRepository
import com.pririnor.pririnor_sdk.services.SocketService
import io.github.aakira.napier.Napier
import io.realm.kotlin.ext.realmListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class PririNor internal constructor(
    private val preferenceManager: PreferenceManager,
    internal val socketService: SocketService,
    internal val messageRepository: MessageRepository,
    internal val clientRepository: ClientRepository,
    internal val settings: Settings
) : IPririNor {

    companion object {
        private const val TAG = "PririNor"
    }

    /**
     * Owns the collectors launched in init; each child runs on Dispatchers.Default.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Flow of the current [Message]
     */
    internal val _messages = MutableStateFlow<List<Message>>(emptyList())

    /**
     * Read-only view of _messages. The first element is treated as the newest message by
     * fetchNewMessages and by the reconnect collector.
     */
    override val messages: StateFlow<List<Message>> = _messages.asStateFlow()

    /**
     * Flow of the current [ConnectionState]
     */
    override val connectionStatus = socketService.connectionStatus

    /**
     * Flow of the current [Operator]
     */
    internal val _operator = MutableStateFlow<Operator?>(null)
    /**
     * Stays null until a ChangeOperator event arrives, and typing events are ignored while it is
     * null.
     */
    override val operator: StateFlow<Operator?> = _operator.asStateFlow()

    /**
     * Receives failures from handleApiCall, runWithClientKey, handleNewMessage and
     * sendClientParams validation. Being a StateFlow, it keeps only the latest error and does not
     * re-emit the same instance.
     */
    internal val _error = MutableStateFlow<Throwable?>(null)
    override val error: StateFlow<Throwable?> = _error.asStateFlow()

    /**
     * Filled only from the start response, and only when that response carries fields. Until then
     * every key passed to sendClientParams counts as unknown.
     */
    private val _customFields = MutableStateFlow<List<CustomField>>(emptyList())
    override val customFields: StateFlow<List<CustomField>> = _customFields.asStateFlow()

    // Runs after the flows above exist: the collectors it starts emit into them at once.
    init {
        Napier.i("Initializing PririNor", tag = TAG)
        // Subscribe to socket events and local storage updates
        coroutineScope.launch {
            // Each collector gets its own child coroutine, so one suspended collect does not block
            // the others.
            launch { collectNewMessageEvents() }
            launch { collectChangeOperatorEvents() }
            launch { collectOperatorTypingEvents() }
            launch { collectSocketErrors() }
            launch { collectMessages() }
            launch {
                socketService.connectionStatus.collect {
                    // With an empty list the date is null, which gives the same full fetch as
                    // fetchMessages.
                    if (it == ConnectionState.CONNECTED) fetchMessagesWithDate(_messages.value.firstOrNull()?.date)
                }
            }
        }
    }

    /**
     * Returns the stored client key, the same value start returns.
     */
    override val clientPhone: String? get() = preferenceManager.clientKey

    override suspend fun start(): String? = start(null)

    /**
     * checkConnect is false because the socket is only connected inside onSuccess. The key is
     * saved before connect, so the fetch triggered on CONNECTED finds it.
     */
    override suspend fun start(clientId: String?): String? {
        Napier.i("Connecting...", tag = TAG)

        handleApiCall(
            { messageRepository.start(clientId ?: preferenceManager.clientKey) },
            checkConnect = false,
            onSuccess = { response ->
                val clientKey = response.clientKey
                response.customFields?.let { customFields ->
                    _customFields.emit(customFields.map { it.toDomain() })
                }
                preferenceManager.clientKey = clientKey
                socketService.connect(clientKey)
            }
        )
        // This is read from storage even when the call failed, so a failed start returns any
        // earlier key, or null if none was ever saved.
        return preferenceManager.clientKey
    }

    override suspend fun stop() {
        Napier.i("Disconnecting...", tag = TAG)
        // Only the socket is closed; the stored key and messages survive until flushAll.
        socketService.disconnect()
    }

    override suspend fun fetchMessages() {
        fetchMessagesWithDate()
    }

    override suspend fun fetchNewMessages() {
        val lastMessage = messages.value.firstOrNull()
        fetchMessagesWithDate(lastMessage?.date)
    }

    /**
     * Without a saved key, ClientIsNotAuthorizedException is emitted and no request is made.
     */
    private suspend fun fetchMessagesWithDate(date: Instant? = null) {
        runWithClientKey {
            handleApiCall(
                { messageRepository.fetchMessages(it, date) },
                onSuccess = { response -> FetchMessagesOperatorHandler(this).handle(response) }
            )
        }
    }

    /**
     * The message is stored as SENDING before posting. Any throw from inboxMessage, whether a
     * missing key or an API error, leads to the repository update in the catch.
     */
    override suspend fun sendMessage(msg: String) {
        val message = createMessage(msg)
        try {
            inboxMessage(message)
        } catch (e: Exception) {
            messageRepository.updateMessage(message, PririNorSendMessageLambda2)
        }
    }

    override suspend fun sendMessage(msg: String, attachedFile: AttachedFile) {
        val message = createMessage(msg, attachedFile)
        try {
            // Only the attachment whose link equals the file path is uploaded. uploadAttach throws
            // on failure, so clearFile runs only after a successful upload.
            message.attachments.firstOrNull { it.link == attachedFile.filePath }?.let {
                uploadAttach(attachedFile, it)
                attachedFile.clearFile()
            }
            // The message is re-read so the post carries the attachment data written by
            // uploadAttach; the local object is the fallback.
            inboxMessage(messageRepository.getMessage(message.id.toString(), message.realId) ?: message)
        } catch (e: Exception) {
            messageRepository.updateMessage(message, PririNorSendMessageLambda5)
        }
    }

    override suspend fun resendMessage(message: Message) {
        // Both the caller's copy and the stored copy must be NOT_DELIVERED; otherwise the method
        // returns silently.
        if (message.status != DeliveryStatus.NOT_DELIVERED) return
        var messageDb = messageRepository.getMessage(message.id, message.realId) ?: return
        if (messageDb.status != DeliveryStatus.NOT_DELIVERED.status) return

        var areAttachmentsUploaded = false
        try {
            // The status is set to SENDING before the uploads and the send, so a second
            // resendMessage call returns early while this one is in flight.
            messageRepository.updateMessage(messageDb, ResendMessageSendingStatus)
            (messageDb.attachments.filter {
                it.status == DeliveryStatus.NOT_DELIVERED.status
            }).map { attachmentDb ->
                AttachedFile.fromDb(attachmentDb).also { attachmentFile ->
                    uploadAttach(attachmentFile, attachmentDb)
                    // Set only after an upload returns; a failed upload throws straight to the
                    // catch.
                    areAttachmentsUploaded = true
                }
            }

            if (areAttachmentsUploaded) {
                // Reloaded only when an upload changed the stored attachments.
                messageDb = messageRepository.getMessage(message.id, message.realId) ?: messageDb
            }

            inboxMessage(messageDb)
        } catch (e: Exception) {
            // Any failure puts the message back so a later resendMessage passes both status checks
            // again.
            messageRepository.updateMessage(messageDb, ResendMessageNotDeliveredStatus)
        }
    }

    override suspend fun read() {
        runWithClientKey {
            // Errors reach only the error flow; nothing is thrown to the caller.
            handleApiCall({ messageRepository.read(it) })
        }
    }

    override suspend fun flushAll() {
        // After this, calls that need a key emit ClientIsNotAuthorizedException until start runs
        // again.
        stop()
        preferenceManager.clearPreferences()
        messageRepository.flushMessages()
    }

    override suspend fun sendClientParams(name: String, phone: String, fieldSet: Map<Int, String>) {
        // Example: custom field ids [1, 2] and fieldSet {1: "a", 3: "b"} give [3], so
        // UnknownFieldSetException([3]) is emitted and nothing is sent.
        validateFieldSet(fieldSet).let {
            if (it.isNotEmpty()) {
                _error.emit(UnknownFieldSetException(it))
                return
            }
        }

        // Example: {1: "a"}, name "Ann" and phone "" become {"1": "a", "name": "Ann"}, because
        // empty name or phone values are left out.
        val mutableFieldSet = fieldSet.mapKeys { keyField -> keyField.key.toString() }.toMutableMap()
        if (name.isNotEmpty()) mutableFieldSet["name"] = name
        if (phone.isNotEmpty()) mutableFieldSet["phone"] = phone
        Napier.i("Send client params: $mutableFieldSet", tag = TAG)

        runWithClientKey {
            handleApiCall({ clientRepository.sendClientParams(it, mutableFieldSet) })
        }
    }

    /**
     * Returns the keys that match no custom field id, in map key order.
     */
    private fun validateFieldSet(fieldSet: Map<Int, String>): List<Int> = fieldSet.keys
        .filter { key -> customFields.value.none { it.id == key } }
        .toList()

    /**
     * On error the attachment is updated and the error is rethrown, with a null error replaced by
     * a plain Exception, so callers reach their catch blocks. On success the attachment is updated
     * from the returned dto.
     */
    private suspend fun uploadAttach(attachedFile: AttachedFile, attachment: AttachmentDb) {
        handleApiCall(
            { messageRepository.uploadAttach(attachedFile) },
            onError = {
                messageRepository.updateAttachment(attachment, PririNorUploadAttachLambda3)
                throw it ?: Exception()
            },
            onSuccess = { dto ->
                messageRepository.updateAttachment(attachment, PririNorUploadAttachLambda4(dto))
            }
        )
    }

    /**
     * Returns the object given back by addMessage, which the send paths then use.
     */
    private suspend fun createMessage(text: String, attachment: IAttachment? = null): MessageDb =
        MessageDb().apply {
            this.text = text
            read = ReadStatus.UNREAD.status
            status = DeliveryStatus.SENDING.status
            type = MessageType.IN.type
            // Epoch seconds, truncated: 2_500 ms becomes 2.
            date = (Clock.System.now().toEpochMilliseconds() / 1000).toInt()
            attachment?.let {
                attachments = realmListOf(AttachmentDb().apply {
                    link = attachment.filePath
                    contentType = attachment.mimeType
                    originalFileName = attachment.originalName
                    fileSize = attachment.fileSize
                    status = DeliveryStatus.SENDING.status
                })
            }
        }.let {
            messageRepository.addMessage(it)
        }

    private suspend fun inboxMessage(messageDb: MessageDb) {
        // Unlike the other calls, both a missing key and an API error are thrown here.
        // handleApiCall has already emitted the error before the rethrow.
        runWithClientKey(
            onError = { throw it },
            action = { clientKey ->
                handleApiCall(
                    { messageRepository.inboxMessage(clientKey, messageDb) },
                    onError = { throw it ?: Exception() },
                    onSuccess = { response -> InboxResultHandler(this, messageDb).handle(response) }
                )
            })
    }

    /**
     * Repository failures are emitted to the error flow instead of propagating to the caller.
     */
    internal suspend fun handleNewMessage(message: MessageEvent) {
        try {
            messageRepository.createOrUpdateMessage(message)
        } catch (e: Exception) {
            _error.emit(e)
        }
    }

    internal fun handleChangeOperator(changeOperator: ChangeOperator) {
        // Replaces the operator, including its typing state, with the mapped event.
        _operator.value = changeOperator.toDomain(settings)
    }

    internal fun handleOperatorTypingEvent(operatorTyping: ChangeOperatorTyping) {
        // copy keeps every field except typing.
        _operator.value?.run {
            _operator.value = copy(typing = operatorTyping.status)
        }
    }

    private suspend fun <T> handleApiCall(
        apiCall: suspend () -> NetworkResult<T>,
        checkConnect: Boolean? = true,
        onError: (suspend (Exception?) -> Unit)? = null,
        onSuccess: (suspend (T) -> Unit)? = null
    ) {
        try {
            // Only true enforces the check; null and false skip it. The exception is caught below,
            // emitted and passed to onError.
            if (checkConnect == true && connectionStatus.value != ConnectionState.CONNECTED)
                throw MissedConnectionException()

            val response = apiCall()
            // A Success with null data calls nothing. If onSuccess or onError throws inside the
            // try, the catch runs onError again with that exception, and a throw from that second
            // call escapes to the caller.
            when (response) {
                is NetworkResult.Success -> response.data?.let { onSuccess?.invoke(it) }
                is NetworkResult.Error -> {
                    val error = response.error
                    _error.emit(error)
                    onError?.invoke(error)
                }
            }
        } catch (e: Exception) {
            _error.emit(e)
            onError?.invoke(e)
        }
    }

    private suspend fun runWithClientKey(
        onError: (suspend (Exception) -> Unit)? = null,
        action: suspend (String) -> Unit
    ) {
        val clientKey = preferenceManager.clientKey
        // Without onError, a missing key is only reported to the error flow.
        if (clientKey == null) {
            val error = ClientIsNotAuthorizedException()
            _error.emit(error)
            onError?.invoke(error)
        } else {
            action.invoke(clientKey)
        }
    }
}
