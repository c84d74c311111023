/*
 * Serializable field record whose name maps string keys to nullable strings; value is held as a
 * plain string.
 */
package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.Serializable

@Serializable
data class ClientFieldDto(
    val id: Int,
    val name: Map<String, String?>,
    val type: String,
    val value: String
)
