/*
 * Converts a network client response into the domain Client and fills nullable response fields
 * with fallbacks. The remaining fields are passed through as they are, and personalName is not
 * passed at all.
 */
package com.evsator.volna.sources.feature.client.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.response.GetClientResponse
import com.evsator.volna.sources.feature.client.api.model.Client

internal class GetClientResponseToClientMapper : Mapper<GetClientResponse, Client> {
    override fun map(input: GetClientResponse): Client {
        return with(input) {
            // Fallbacks applied here: missing first or last name becomes "", phone becomes -1L,
            // buildingType 0 and convergent false. For example, a response with phone = null
            // yields a Client whose phone is -1, which callers may need to tell apart from a real
            // number.
            Client(
                id = id,
                externalId = externalId,
                firstName = firstName ?: "",
                lastName = lastName ?: "",
                phone = phone ?: -1L,
                buildingType = buildingType ?: 0,
                convergent = convergent ?: false,
                activationDate = activationDate,
                personalAccount = personalAccount,
                email = email,
                type = type,
                status = status,
                statusTitle = statusTitle,
                statusText = statusText
            )
        }
    }
}
