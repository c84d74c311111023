/*
 * Serializable inbox request payload; three properties map to snake_case JSON keys.
 */
package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * remoteId has no default value, so every caller must pass it, even as null.
 */
@Serializable
internal data class InboxRequestDto(
    @SerialName("widget_token")
    val widgetToken: String,
    @SerialName("client_id")
    val clientId: String,
    val body: String,
    val attachments: List<AttachmentDto>? = emptyList(),
    @SerialName("remote_id")
    val remoteId: String?,
)
