/*
 * Reverse of the entity-to-model balance mapper. Plain fields pass through unchanged, and the
 * nested category and resource are turned into their entity forms by dedicated mappers, so both
 * directions handle the same nine fields.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ServicesBalanceEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

internal class ServiceBalanceToServiceBalanceEntityMapper
    : Mapper<ServiceBalance, ServicesBalanceEntity> {

    private val categoryMapper =
        MapperFactory.createMapper<ServiceCategoryToServiceCategoryEntityMapper>()
    private val resourceMapper =
        MapperFactory.createMapper<ResourceToResourceEntityMapper>()

    override fun map(input: ServiceBalance): ServicesBalanceEntity {
        // Any field added to ServiceBalance or ServicesBalanceEntity must be wired here and in
        // ServiceBalanceEntityToServiceBalanceMapper, or it will not survive a save and read-back.
        return ServicesBalanceEntity(
            id = input.id,
            name = input.name,
            externalId = input.externalId,
            volume = input.volume,
            isInfinity = input.isInfinity,
            expireDate = input.expireDate,
            category = categoryMapper.map(input.category),
            resource = resourceMapper.map(input.resource),
            description = input.description
        )
    }
}
