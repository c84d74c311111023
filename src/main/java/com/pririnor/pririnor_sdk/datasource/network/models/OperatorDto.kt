/*
 * Holds an operator with a required name and an avatar that is null when the key is absent.
 */
package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.Serializable

@Serializable
data class OperatorDto(
    val name: String,
    val avatar: String? = null
)
