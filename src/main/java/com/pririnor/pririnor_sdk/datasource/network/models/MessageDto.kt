package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of the history; remote_id is the local id that the client sent it under, and date is
 * in epoch seconds.
 */
@Serializable
data class MessageDto(
    val id: Long,
    @SerialName("client_id")
    val clientID: Int? = null,
    val read: Int = 0,
    val date: Int,
    val text: String? = null,
    val type: Int,
    val attachments: List<AttachmentDto>? = null,
    @SerialName("remote_id")
    val remoteId: String? = null,
)
