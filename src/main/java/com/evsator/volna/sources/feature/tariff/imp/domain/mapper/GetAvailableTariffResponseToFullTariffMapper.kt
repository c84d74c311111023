package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableTariffResponse
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

/**
 * Builds its variations mapper directly because that mapper needs the TranslateProvider, while the
 * files mapper comes from MapperFactory.
 */
class GetAvailableTariffResponseToFullTariffMapper(
    translateProvider: TranslateProvider
) : Mapper<GetAvailableTariffResponse, FullTariff> {

    @JvmField
    val filesMapper: GetCurrentTariffResponseFilesToFilesMapper = MapperFactory.get()
    @JvmField
    val variationsMapper: GetCurrentTariffResponseTariffVariationListToTariffVariationListMapper =
        GetCurrentTariffResponseTariffVariationListToTariffVariationListMapper(translateProvider)

    /**
     * Missing bonus fields become an empty description and false flags, so Bonus always holds
     * values.
     */
    override fun map(input: GetAvailableTariffResponse): FullTariff = input.run {
        FullTariff(
            groupId = groupId,
            title = name,
            tagline = tagline,
            files = filesMapper.map(files),
            bonus = Bonus(
                accrueWriteoffDesc = bonus.description ?: "",
                hasAccrual = bonus.isAuthorized ?: false,
                hasWriteOff = bonus.isUnauthorized ?: false
            ),
            availableToChange = variationsMapper.map(tariffs),
            accumulated = isAccumulable,
            convertable = isConvertable,
            convergent = isConvergent,
            isConstructure = isConstructor,
            paidConvertable = is_paid_Convertable,
            constructorShpd = isConstructorShpd,
            constructorVersion = constructorVersion,
            description = description,
            minConstructorPrice = minConstructorPrice,
            promisedPayment = isPromisedPayment,
            promo = if(tariffs.first().promo != null) Promo(
                price = tariffs.first().promo?.price,
                untilTo = tariffs.first().promo?.untilTo?:null,
                endAt = tariffs.first().promo?.endAt
            ) else null,
        )
    }

}
