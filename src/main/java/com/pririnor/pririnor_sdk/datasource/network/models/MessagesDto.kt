/*
 * Holds a messages payload decoded by kotlinx.serialization: the chat center, its messages, and an
 * optional operator.
 */
package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key chat_center fills chatCenter, and a missing operator key decodes as null.
 */
@Serializable
data class MessagesDto(
    @SerialName("chat_center")
    val chatCenter: ChatCenterDto,
    val messages: List<MessageDto>,
    val operator: OperatorDto? = null
)
