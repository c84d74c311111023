/*
 * Copies a stored client entity into the domain Client field by field, with no defaults or
 * conversions. All fifteen fields pass through unchanged, including personalName, which the
 * network response mapper does not set. Because ClientToClientEntityMapper copies the same fields
 * back, an entity mapped to a Client and back carries the same values.
 */
package com.evsator.volna.sources.feature.client.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.client.api.model.Client

internal class ClientEntityToClientMapper : Mapper<ClientEntity, Client> {
    override fun map(input: ClientEntity): Client {
        // Nullability must match on both sides, since values are assigned directly; a nullable
        // entity field feeding a non-null Client field would fail to compile.
        return Client(
            id = input.id,
            externalId = input.externalId,
            firstName = input.firstName,
            lastName = input.lastName,
            phone = input.phone,
            buildingType = input.buildingType,
            convergent = input.convergent,
            activationDate = input.activationDate,
            personalAccount = input.personalAccount,
            email = input.email,
            personalName = input.personalName,
            type = input.type,
            status = input.status,
            statusTitle = input.statusTitle,
            statusText = input.statusText
        )
    }
}
