/*
 * Turns a stored ResourceEntity into the API-level Resource by handing the whole conversion to a
 * ResourceFactory. The mapper itself converts no fields.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ResourceEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactoryImp

internal class ResourceEntityToResourceMapper :
    Mapper<ResourceEntity, Resource> {

    /**
     * Each mapper instance builds its own factory, so none is shared with the reverse mapper.
     */
    private val resourceFactory: ResourceFactory = ResourceFactoryImp()

    override fun map(input: ResourceEntity): Resource {
        return resourceFactory.create(input)
    }
}
