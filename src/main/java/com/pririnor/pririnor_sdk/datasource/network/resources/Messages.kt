/*
 * Describes the /messages Ktor resource, whose three fields are sent as query parameters named by
 * their SerialName annotations.
 */
package com.pririnor.pririnor_sdk.datasource.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Resource("/messages")
@Serializable
internal data class Messages(
    @SerialName("client_id") val clientId: String,
    @SerialName("widget_token") val widgetToken: String,
    @SerialName("created_after") val lastMessageDate: Long?
)
