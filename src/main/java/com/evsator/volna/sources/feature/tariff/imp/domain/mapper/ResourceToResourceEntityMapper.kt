/*
 * Converts an API Resource back into a ResourceEntity for local storage, the reverse of
 * ResourceEntityToResourceMapper, by passing it to ResourceFactory.create.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ResourceEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactoryImp

internal class ResourceToResourceEntityMapper : Mapper<Resource, ResourceEntity> {

    private val resourceFactory: ResourceFactory = ResourceFactoryImp()

    override fun map(input: Resource): ResourceEntity {
        // Kotlin overload resolution picks the create variant that takes a Resource here, so one
        // factory type serves both directions.
        return resourceFactory.create(input)
    }
}
