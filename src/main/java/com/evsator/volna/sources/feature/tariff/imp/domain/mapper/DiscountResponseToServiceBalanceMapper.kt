/*
 * Turns a network discount response into a ServiceBalance domain model. The category object goes
 * through a category mapper obtained from MapperFactory, the type becomes a resource through a
 * ResourceFactoryImp built around the injected TranslateProvider, and the expire date text is
 * parsed with a fixed year-month-day pattern.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.DiscountResponse
import com.evsator.volna.sources.base.utils.ext.DateExt
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactoryImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

import java.util.Date

class DiscountResponseToServiceBalanceMapper(translateProvider: TranslateProvider) :
    Mapper<DiscountResponse, ServiceBalance> {

    /**
     * Built once per mapper instance from the constructor's TranslateProvider, which is not kept
     * as a field of its own; create(type) supplies the resource of each balance.
     */
    @JvmField
    val resourceFactory: ResourceFactory = ResourceFactoryImp(translateProvider)
    @JvmField
    val categoryMapper: TariffServiceCategoryResponseToServiceCategoryMapper = MapperFactory.createMapper()

    /**
     * Fields are copied straight across, so name takes the category name; a missing isInfinity counts as finite.
     */
    override fun map(input: DiscountResponse): ServiceBalance {
        // When the expire date conversion yields null, the current moment is used instead, so
        // expireDate is never null.
        return input.run {
            ServiceBalance(
                id = id,
                name = category.name,
                externalId = externalId,
                volume = volume,
                isInfinity = isInfinity ?: false,
                expireDate = with(DateExt) { expireDate.toDate(
                    "yyyy-MM-dd"
                ) } ?: Date(),
                category = categoryMapper.map(category),
                resource = resourceFactory.create(type),
                description = description
            )
        }
    }

}
