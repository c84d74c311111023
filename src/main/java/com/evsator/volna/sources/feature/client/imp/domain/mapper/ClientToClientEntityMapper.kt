/*
 * Builds a storable ClientEntity from a domain Client by copying the same fifteen fields that
 * ClientEntityToClientMapper reads. Any field added to Client has to be added in both mappers, or
 * it is lost on the way to storage.
 */
package com.evsator.volna.sources.feature.client.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.client.api.model.Client

internal class ClientToClientEntityMapper : Mapper<Client, ClientEntity> {
    override fun map(input: Client): ClientEntity {
        // with(input) makes each bare name on the right of an argument resolve to the matching
        // property of the incoming Client, so every argument reads like name = name.
        return with(input) {
            ClientEntity(
                id = id,
                externalId = externalId,
                firstName = firstName,
                lastName = lastName,
                phone = phone,
                buildingType = buildingType,
                convergent = convergent,
                activationDate = activationDate,
                personalAccount = personalAccount,
                email = email,
                personalName = personalName,
                type = type,
                status = status,
                statusTitle = statusTitle,
                statusText = statusText
            )
        }
    }
}
