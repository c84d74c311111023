/*
 * Serializable custom field with a name map whose values may be null, a FieldType and a string
 * value.
 */
package com.pririnor.pririnor_sdk.domain.entities

import kotlinx.serialization.Serializable

@Serializable
data class CustomField(
    val id: Int,
    val name: Map<String, String?>,
    val type: FieldType,
    val value: String
)
