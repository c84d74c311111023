/*
 * Builds a FullTariff from one available-tariff network response. Files go through a list mapper
 * from MapperFactory, and tariff variations go through a list mapper given the TranslateProvider.
 * The remaining flags and texts are copied as they are. A Bonus is always built, with null bonus
 * fields replaced by an empty description and false flags, while the promo is taken from the first
 * variation only.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableTariffResponse
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

class GetAvailableTariffResponseToFullTariffMapper(
    translateProvider: TranslateProvider
) : Mapper<GetAvailableTariffResponse, FullTariff> {

    @JvmField
    val filesMapper: GetCurrentTariffResponseFilesToFilesMapper = MapperFactory.createListMapper()
    @JvmField
    val variationsMapper: GetCurrentTariffResponseTariffVariationListToTariffVariationListMapper =
        GetCurrentTariffResponseTariffVariationListToTariffVariationListMapper(translateProvider)

    override fun map(input: GetAvailableTariffResponse): FullTariff = input.run {
        // Promo is set only when tariffs has a first entry and that entry has a promo. For
        // example, an empty tariffs list, or a first entry without a promo, gives promo = null
        // even if later entries carry one. The first() calls cannot throw, because the condition
        // has already ensured that an element exists.
        FullTariff(
            groupId = groupId,
            name = name,
            tagline = tagline,
            files = filesMapper.map(files),
            bonus = Bonus(
                description = bonus.description ?: "",
                isAuthorized = bonus.isAuthorized ?: false,
                isUnauthorized = bonus.isUnauthorized ?: false
            ),
            variations = variationsMapper.map(tariffs),
            isAccumulable = isAccumulable,
            isConvertable = isConvertable,
            isConvergent = isConvergent,
            isConstructor = isConstructor,
            isPaidConvertable = is_paid_Convertable,
            isConstructorShpd = isConstructorShpd,
            constructorVersion = constructorVersion,
            description = description,
            minConstructorPrice = minConstructorPrice,
            isPromisedPayment = isPromisedPayment,
            promo = if(tariffs.firstOrNull()?.promo != null) Promo(
                price = tariffs.first().promo?.price,
                untilTo = tariffs.first().promo?.untilTo?:null,
                endAt = tariffs.first().promo?.endAt
            ) else null,
        )
    }

}
