/*
 * Sends a map of string fields for the client named by clientKey, and wraps the reply in
 * NetworkResult.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.network.models.SendClientParamsResponseDto
import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult

internal interface ClientRepository {
    suspend fun sendClientParams(
        clientKey: String,
        fieldSet: Map<String, String>
    ): NetworkResult<SendClientParamsResponseDto>
}
