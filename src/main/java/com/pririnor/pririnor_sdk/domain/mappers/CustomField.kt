/*
 * Maps a client field from the server to its domain form, with the type string resolved through
 * FieldType.fromString.
 */
package com.pririnor.pririnor_sdk.domain.mappers

import com.pririnor.pririnor_sdk.datasource.network.models.ClientFieldDto
import com.pririnor.pririnor_sdk.domain.entities.CustomField
import com.pririnor.pririnor_sdk.domain.entities.FieldType

fun ClientFieldDto.toDomain() = CustomField(
    id = id,
    name = name,
    type = FieldType.fromString(type),
    value = value
)
