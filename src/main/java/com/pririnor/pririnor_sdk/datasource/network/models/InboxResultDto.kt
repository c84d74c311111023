/*
 * Serializable response that carries a single success flag from an inbox call.
 */
package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.Serializable

@Serializable
internal data class InboxResultDto(
    val success: Boolean,
)
