/*
 * Maps the category list from a tariff service network response into Service.Category models,
 * applying TariffServiceCategoryResponseToServiceCategoryMapper to each element in turn.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service

internal class TariffServiceCategoryResponseToServiceCategoryListMapper :
    ListMapper<TariffServiceResponse.CategoriesResponse, Service.Category> {

    private val mapper =
        MapperFactory.createMapper<TariffServiceCategoryResponseToServiceCategoryMapper>()

    /**
     * Returns a new list of the same size and order. An empty response list gives an empty list.
     */
    override fun map(input: List<TariffServiceResponse.CategoriesResponse>): List<Service.Category> =
        input.map { mapper.map(it) }
}
