/*
 * Turns one CategoriesResponse from the network into Service.Category, the same model that
 * ServiceCategoryEntityToServiceCategoryMapper produces from storage. Only the source of the files
 * differs between the two.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service

class TariffServiceCategoryResponseToServiceCategoryMapper :
    Mapper<TariffServiceResponse.CategoriesResponse, Service.Category> {

    /**
     * Files go through GetCurrentTariffResponseFilesToFilesMapper as one whole list.
     */
    private val filesMapper =
        MapperFactory.createListMapper<GetCurrentTariffResponseFilesToFilesMapper>()

    override fun map(input: TariffServiceResponse.CategoriesResponse): Service.Category {
        return Service.Category(
            id = input.id,
            name = input.name,
            files = filesMapper.map(input.files)
        )
    }
}
