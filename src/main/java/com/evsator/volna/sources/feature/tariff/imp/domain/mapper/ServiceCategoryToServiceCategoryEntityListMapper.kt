/*
 * Converts a list of Service.Category models into ServiceCategoryEntity objects by running
 * ServiceCategoryToServiceCategoryEntityMapper on each item, keeping order.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.local_storage.entity.ServiceCategoryEntity
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.tariff.api.model.Service

internal class ServiceCategoryToServiceCategoryEntityListMapper :
    ListMapper<Service.Category, ServiceCategoryEntity> {

    private val categoryMapper =
        MapperFactory.createMapper<ServiceCategoryToServiceCategoryEntityMapper>()

    override fun map(input: List<Service.Category>): List<ServiceCategoryEntity> {
        // Each category's files are also converted inside the per-item mapper, so the work grows
        // with the total number of files, not just the number of categories.
        return input.map { categoryMapper.map(it) }
    }
}
