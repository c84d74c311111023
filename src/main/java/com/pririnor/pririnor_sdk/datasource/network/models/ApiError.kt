/*
 * Decodes an error response body from the JSON keys error, code and success.
 */
package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiError(
    @SerialName("error") val statusMessage: String?,
) {
    /**
     * As a body property, data-class equals and copy ignore it, and only decoding sets it.
     */
    @SerialName("code")
    var statusCode: Int? = null
        private set

    @SerialName("success")
    var success: Boolean? = null
        private set
}
