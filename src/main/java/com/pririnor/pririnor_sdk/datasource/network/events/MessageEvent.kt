/*
 * Serializable message event: kotlinx.serialization maps the JSON keys sent_at and remote_id onto
 * sentAt and remoteId, and attachments holds a list of AttachmentDto items.
 */
package com.pririnor.pririnor_sdk.datasource.network.events

import com.pririnor.pririnor_sdk.datasource.network.models.AttachmentDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageEvent(
    val id: Long,
    val text: String,
    @SerialName("sent_at")
    val sentAt: Int,
    val created: Int? = null,
    val attachments: List<AttachmentDto>?,
    @SerialName("remote_id")
    val remoteId: String? = null,
    val type: Int? = null,
) : BaseEvent() {
    companion object {
        const val ACTION_NAME = "message"
    }
}
