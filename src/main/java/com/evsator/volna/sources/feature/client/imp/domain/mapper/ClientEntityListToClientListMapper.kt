/*
 * Turns a list of stored client entities into domain clients in the same order, handing each
 * element to the single-entity mapper.
 */
package com.evsator.volna.sources.feature.client.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.client.api.model.Client

internal class ClientEntityListToClientListMapper : ListMapper<ClientEntity, Client> {
    override fun map(input: List<ClientEntity>): List<Client> {
        // The element mapper is created once per call and reused for every item; an empty input
        // still creates it but yields an empty list.
        val mapper = MapperFactory.createMapper<ClientEntityToClientMapper>()
        return input.map { mapper.map(it) }
    }
}
