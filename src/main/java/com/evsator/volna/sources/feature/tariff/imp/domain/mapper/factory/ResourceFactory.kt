/*
 * Declares conversions for tariff resources: a resource name string to a domain Resource, and
 * between Resource and its stored ResourceEntity form in both directions.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory

import com.evsator.volna.sources.base.local_storage.entity.ResourceEntity
import com.evsator.volna.sources.feature.tariff.api.model.Resource

interface ResourceFactory {
    fun create(name: String): Resource
    fun create(resource: Resource): ResourceEntity
    fun create(resourceEntity: ResourceEntity): Resource
}
