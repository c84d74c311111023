/*
 * Declares the SDK client contract as an interface. Suspend calls start, read and stop a session,
 * send, fetch, flush and resend messages, and send client name, phone and field values. StateFlow
 * properties expose connection state, the last error, the operator, custom fields and the message
 * list.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.services.ConnectionState
import com.pririnor.pririnor_sdk.domain.entities.CustomField
import com.pririnor.pririnor_sdk.domain.entities.Message
import com.pririnor.pririnor_sdk.domain.entities.Operator
import kotlinx.coroutines.flow.StateFlow

interface IPririNor {
    val connectionStatus: StateFlow<ConnectionState>
    /**
     * A bare start() call resolves to the parameterless overload below, because Kotlin prefers the
     * candidate that uses no default values, so this overload is reached only when a clientId
     * argument is passed.
     */
    suspend fun start(clientId: String? = null): String?
    suspend fun start(): String?
    suspend fun read()
    suspend fun stop()
    suspend fun sendMessage(msg: String)
    suspend fun sendMessage(msg: String, attachedFile: AttachedFile)
    suspend fun fetchMessages()
    suspend fun fetchNewMessages()
    suspend fun flushAll()
    suspend fun resendMessage(message: Message)
    suspend fun sendClientParams(
        name: String = "",
        phone: String = "",
        fieldSet: Map<Int, String> = mapOf()
    )
    val error: StateFlow<Throwable?>
    val operator: StateFlow<Operator?>
    val customFields: StateFlow<List<CustomField>>
    val messages: StateFlow<List<Message>>
    val clientPhone: String?
}
