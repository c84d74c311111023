/*
 * Builds a FullTariff domain object from a full tariff response. Files go through a list mapper
 * from MapperFactory. Variations go through the variation list mapper, which also sorts them by
 * periodic notDayPrice. The other scalar fields are copied unchanged. Bonus nulls are replaced
 * with defaults, and promo fields are read with safe calls.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetFullTariffResponse
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetFullTariffResponseToFullTariffMapper(
    translateProvider: TranslateProvider
) : Mapper<GetFullTariffResponse, FullTariff> {

    // Mappers
    private val filesMapper = MapperFactory.createListMapper<GetCurrentTariffResponseFilesToFilesMapper>()
    /**
     * Only this nested mapper receives translateProvider, while filesMapper is created without it.
     */
    private val variationsMapper = GetCurrentTariffResponseTariffVariationListToTariffVariationListMapper(translateProvider)

    /**
     * Bonus and Promo are always built as non-null objects, even when the response has no promo.
     */
    override fun map(input: GetFullTariffResponse): FullTariff {
        return FullTariff(
            groupId = input.groupId,
            name = input.name,
            tagline = input.tagline,
            files = filesMapper.map(input.files),
            bonus = Bonus(
                description = input.bonus.description.orEmpty(),
                isAuthorized = input.bonus.isAuthorized ?: false,
                isUnauthorized = input.bonus.isUnauthorized ?: false
            ),
            variations = variationsMapper.map(input.tariffs),
            isAccumulable = input.isAccumulable,
            isConvertable = input.isConvertable,
            isConvergent = input.isConvergent,
            isConstructor = input.isConstructor,
            isPaidConvertable = input.isPaidConvertable,
            isConstructorShpd = input.isConstructorShpd,
            constructorVersion = input.constructorVersion,
            description = input.description,
            minConstructorPrice = input.minConstructorPrice,
            isPromisedPayment = input.isPromisedPayment,
            promo = Promo(
                price = input.promo?.price,
                untilTo = input.promo?.untilTo,
                endAt = input.promo?.endAt
            )
        )
    }
}
