/*
 * Builds a ServiceBalance from a service balance response. Most fields are copied as they are, and
 * the expiry date string is parsed. The category is converted by a mapper from MapperFactory, and
 * the type string is turned into a resource by a factory that uses translateProvider.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ServiceBalanceResponse
import com.evsator.volna.sources.base.utils.ext.DateExt
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactoryImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import java.util.Date

class GetServiceBalanceResponseToServiceBalanceMapper(
    translateProvider: TranslateProvider
) : Mapper<ServiceBalanceResponse, ServiceBalance> {

    // Factory
    private val resourceFactory: ResourceFactory = ResourceFactoryImp(translateProvider)

    // Mapper
    private val categoryMapper = MapperFactory.createMapper<TariffServiceCategoryResponseToServiceCategoryMapper>()

    override fun map(input: ServiceBalanceResponse): ServiceBalance {
        return ServiceBalance(
            id = input.id,
            name = input.name,
            externalId = input.externalId,
            volume = input.volume,
            isInfinity = input.isInfinity,
            expireDate = with(DateExt) { input.expireDate.toDate("yyyy-MM-dd") } ?: Date(),
            category = categoryMapper.map(input = input.category),
            resource = resourceFactory.create(name = input.type),
            description = input.description
        )
    }

}
