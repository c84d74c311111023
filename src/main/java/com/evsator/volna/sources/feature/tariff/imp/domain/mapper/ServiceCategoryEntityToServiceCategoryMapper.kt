/*
 * Turns a stored ServiceCategoryEntity into Service.Category. Id and name pass through, and the
 * attached files are converted by FileEntityToFileListMapper.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ServiceCategoryEntity
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.Service

internal class ServiceCategoryEntityToServiceCategoryMapper :
    Mapper<ServiceCategoryEntity, Service.Category> {

    /**
     * This is a list mapper, since files is converted as one whole list in a single call.
     */
    private val filesMapper = MapperFactory.createListMapper<FileEntityToFileListMapper>()

    override fun map(input: ServiceCategoryEntity): Service.Category {
        return Service.Category(
            id = input.id,
            name = input.name,
            files = filesMapper.map(input.files)
        )
    }
}
