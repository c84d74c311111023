/*
 * Message model with read and delivery state, a MessageType, optional text, a nullable timestamp
 * and nullable attachments.
 */
package com.pririnor.pririnor_sdk.domain.entities

import kotlinx.datetime.Instant

data class Message(
    val id: String,
    val realId: Long = 0,
    val read: ReadStatus,
    val status: DeliveryStatus,
    val text: String? = "",
    val type: MessageType,
    val date: Instant?,
    val attachments: List<Attachment>? = null
) {
    /**
     * Returns true only for IN and RATING_IN, so OUT, AUTO, SYSTEM, RATING_OUT and COMMENT all
     * return false.
     */
    fun inMessage(): Boolean = listOf(MessageType.IN, MessageType.RATING_IN).contains(this.type)
}
