/*
 * Builds a ServiceBalance from a ServicesBalanceEntity. Plain fields such as id, volume,
 * expireDate and the isInfinity flag pass straight through, while the nested category and resource
 * are converted by their own mappers obtained from MapperFactory.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ServicesBalanceEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

internal class ServiceBalanceEntityToServiceBalanceMapper :
    Mapper<ServicesBalanceEntity, ServiceBalance> {

    /**
     * The category mapper also converts the category's file list, so a change to how files are
     * stored affects this mapper too.
     */
    private val serviceCategoryMapper =
        MapperFactory.createMapper<ServiceCategoryEntityToServiceCategoryMapper>()
    private val resourceMapper =
        MapperFactory.createMapper<ResourceEntityToResourceMapper>()

    override fun map(input: ServicesBalanceEntity): ServiceBalance {
        // All nine constructor arguments come from the entity. A new field on either type must be
        // wired here and in the reverse mapper.
        return ServiceBalance(
            id = input.id,
            name = input.name,
            externalId = input.externalId,
            volume = input.volume,
            isInfinity = input.isInfinity,
            expireDate = input.expireDate,
            category = serviceCategoryMapper.map(input.category),
            resource = resourceMapper.map(input.resource),
            description = input.description
        )
    }
}
