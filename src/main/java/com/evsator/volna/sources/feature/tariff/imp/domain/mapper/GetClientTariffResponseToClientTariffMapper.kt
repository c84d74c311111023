/*
 * Builds a ClientTariff from one GetClientTariffResponse. Price and services go through mappers
 * constructed with the TranslateProvider, files come from a list mapper obtained from
 * MapperFactory, and the other fields are copied. Unlike the available-tariff mapper, this one
 * reads bonus with safe calls, so a missing bonus still yields a Bonus with an empty description
 * and false flags.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetClientTariffResponse
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetClientTariffResponseToClientTariffMapper(translateProvider: TranslateProvider) :
    Mapper<GetClientTariffResponse, ClientTariff> {

    /**
     * Both translation-dependent mappers share the constructor's TranslateProvider; the files
     * mapper needs none and comes from MapperFactory.
     */
    @JvmField
    val priceMapper: GetCurrentTariffResponsePricesToPricesMapper =
        GetCurrentTariffResponsePricesToPricesMapper(translateProvider)
    @JvmField
    val servicesMapper: TariffServiceResponseToTariffServiceListMapper =
        TariffServiceResponseToTariffServiceListMapper(translateProvider)
    @JvmField
    val filesMapper: GetCurrentTariffResponseFilesToFilesMapper =
        MapperFactory.createListMapper()
    @JvmField
    val tariffsMapper : GetClientsTariffTariffResponseToTariffsListMapper =
        MapperFactory.createListMapper()

    /**
     * A Promo is always created, even when the response has no promo, and in that case all three
     * of its fields are null. Callers therefore cannot treat a null promo as meaning no promotion,
     * as they can with FullTariff.
     */
    override fun map(input: GetClientTariffResponse): ClientTariff = input.run {
        ClientTariff(
            groupId = groupId,
            id = id,
            name = name,
            tagline = tagline,
            price = priceMapper.map(price),
            services = servicesMapper.map(services),
            files = filesMapper.map(files),
            bonus = Bonus(
                bonus?.description ?: "",
                bonus?.isAuthorized ?: false,
                bonus?.isUnauthorized ?: false
            ),
            hasVariation = hasVariation,
            isAccumulable = isAccumulable,
            isConvertable = isConvertable,
            isConstructor = isConstructor,
            externalId = externalId,
            isPaidConvertable = isPaidConvertable,
            isConstructorShpd = isConstructorShpd,
            isConvergent = isConvergent,
            constructorVersion = constructorVersion,
            description = description,
            minConstructorPrice = minCOnstructorPrice,
            isPromisedPayment = isPromisedPayment,
            promo = Promo(
                price = promo?.price,
                untilTo = promo?.untilTo,
                endAt = promo?.endAt
            )
        )
    }

}
