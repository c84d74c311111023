/*
 * Reverse of ServiceCategoryEntityToServiceCategoryMapper. Id and name pass straight into a
 * ServiceCategoryEntity, and the file list is turned into entities by FileToFileEntityListMapper.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ServiceCategoryEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.Service

internal class ServiceCategoryToServiceCategoryEntityMapper
    : Mapper<Service.Category, ServiceCategoryEntity> {

    private val filesMapper = MapperFactory.createListMapper<FileToFileEntityListMapper>()

    override fun map(input: Service.Category): ServiceCategoryEntity {
        // Fields here must match the entity-to-model direction, so a category that is saved and
        // read back keeps its id, name and files.
        return ServiceCategoryEntity(
            id = input.id,
            name = input.name,
            files = filesMapper.map(input.files)
        )
    }
}
