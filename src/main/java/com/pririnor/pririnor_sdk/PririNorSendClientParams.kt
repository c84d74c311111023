/*
 * Internal extension on PririNor that passes a client id and a string-to-string parameter map to
 * clientRepository.sendClientParams and returns its NetworkResult unchanged.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.network.models.SendClientParamsResponseDto
import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult

internal suspend fun PririNor.sendClientParams(
        clientId: String,
        clientParams: Map<String, String>
    ): NetworkResult<SendClientParamsResponseDto> = clientRepository.sendClientParams(clientId, clientParams)
