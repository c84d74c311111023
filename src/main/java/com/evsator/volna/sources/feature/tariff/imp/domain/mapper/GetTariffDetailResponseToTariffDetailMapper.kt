/*
 * Builds a TariffDetail from a tariff detail response. The promo comes from the first raw
 * variation rather than a top-level field, and the promo is null when absent rather than an empty
 * object. Files and abilities go through list mappers from MapperFactory. Variations go through
 * the list mapper that sorts by periodic notDayPrice. Bonus nulls become an empty string and
 * false.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetTariffDetailResponse
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetTariffDetailResponseToTariffDetailMapper(
    translateProvider: TranslateProvider
) : Mapper<GetTariffDetailResponse, TariffDetail> {

    // Mapper
    private val abilitiesMapper = MapperFactory.createListMapper<GetCurrentTariffResponseAbilityListToTariffAbilityListMapper>()
    private val filesMapper = MapperFactory.createListMapper<GetCurrentTariffResponseFilesToFilesMapper>()
    /**
     * This is the only mapper here that needs translateProvider.
     */
    private val variationsMapper = GetCurrentTariffResponseTariffVariationListToTariffVariationListMapper(translateProvider)


    override fun map(input: GetTariffDetailResponse): TariffDetail {

        // An empty variations list gives a null promo. The promo is kept
        // only when that variation has a price, otherwise it is null. It is read before sorting,
        // so it may not belong to the cheapest variation.
        val promo = if (input.variations.firstOrNull()?.promo?.price != null) {
            // first() cannot throw in this branch, because the condition already found a non-null
            // first element with a non-null promo price. For example, if the first variation has
            // no promo price and the second has one, the result is still null.
            Promo(
                price = input.variations.first().promo?.price,
                untilTo = input.variations.first().promo?.untilTo,
                endAt = input.variations.first().promo?.endAt
            )
        } else null

        // Unlike FullTariff, the promo may be null here, so callers must handle its absence.
        return TariffDetail(
            groupId = input.groupId,
            name = input.name,
            description = input.description,
            tagline = input.tagline,
            files = filesMapper.map(input = input.files),
            bonus = Bonus(
                description = input.bonus.description.orEmpty(),
                isAuthorized = input.bonus.isAuthorized ?: false,
                isUnauthorized = input.bonus.isUnauthorized ?: false
            ),
            variations = variationsMapper.map(input = input.variations),
            isAccumulable = input.isAccumulable,
            isConvertable = input.isConvertable,
            isConvergent = input.isConvergent,
            isConstructor = input.isConstructor,
            isPaidConvertable = input.isPaidConvertable,
            isConstructorShpd = input.isConstructorShpd,
            constructorVersion = input.constructorVersion,
            isPromisedPayment = input.isPromisedPayment,
            minConstructorPrice = input.minConstructorPrice,
            abilities = abilitiesMapper.map(input = input.abilities),
            promo = promo
        )
    }

}
