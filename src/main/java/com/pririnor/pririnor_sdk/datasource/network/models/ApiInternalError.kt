/*
 * Decodes an error body whose numeric code arrives under the JSON key status, alongside error.
 */
package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiInternalError(
    @SerialName("status") val statusCode: Int?,
    @SerialName("error") val statusMessage: String?,
)
