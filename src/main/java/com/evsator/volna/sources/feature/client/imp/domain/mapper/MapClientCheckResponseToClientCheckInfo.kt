/*
 * Converts a network client-check response into ClientCheckInfo; each missing flag becomes false
 * and a missing otpType becomes "".
 */
package com.evsator.volna.sources.feature.client.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.response.ClientCheckResponse
import com.evsator.volna.sources.feature.client.api.model.ClientCheckInfo

internal class MapClientCheckResponseToClientCheckInfo : Mapper<ClientCheckResponse, ClientCheckInfo> {
    override fun map(input: ClientCheckResponse): ClientCheckInfo {
        // Flags are renamed as they move over: isExist goes to clientExist, isRegistered to
        // clientActivated, and isActivated to hasActivationCode. clientType passes through
        // unchanged, nulls included.
        return ClientCheckInfo(
            clientExist = input.isExist ?: false,
            clientActivated = input.isRegistered ?: false,
            hasActivationCode = input.isActivated ?: false,
            otpType = input.otpType ?: "",
            clientType = input.clientType
        )
    }
}
