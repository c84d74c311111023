/*
 * Typed Ktor description of the /start request.
 */
package com.pririnor.pririnor_sdk.datasource.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field appears in the path template, so id and client_key are sent as query parameters.
 */
@Resource("/start")
@Serializable
data class StarResource(
    val id: String,
    @SerialName("client_key") val clientKey: String? = null,
)
