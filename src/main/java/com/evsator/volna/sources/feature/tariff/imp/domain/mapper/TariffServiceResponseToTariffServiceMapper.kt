/*
 * Converts one network TariffServiceResponse into the TariffService domain model. Scalar fields
 * are copied as they are, and each nested part goes to its own list mapper or factory. All of
 * these helpers are built once per instance, from the given TranslateProvider where one is needed,
 * and are reused on every map call. The nullable parts of the response (bonus, abilities and
 * message templates) are replaced by empty defaults, so the result has none of them null.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.TariffService
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactoryImp
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ServiceStatusFactoryImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

internal class TariffServiceResponseToTariffServiceMapper(
    translateProvider: TranslateProvider
) : Mapper<TariffServiceResponse, Service> {

    /**
     * Turns the raw input.resourceType string into a Resource. It is the only helper here that
     * gets the TranslateProvider besides the variation mapper.
     */
    private val resourceFactory: ResourceFactory = ResourceFactoryImp(translateProvider)
    /**
     * Created from a type argument alone, with no TranslateProvider passed. The categories,
     * abilities, constructor params and message templates mappers below are built the same way.
     */
    private val filesMapper = MapperFactory.createListMapper<GetCurrentTariffResponseFilesToFilesMapper>()
    /**
     * Built directly instead of through MapperFactory so that the TranslateProvider can be handed
     * to it.
     */
    private val tariffServiceVariationMapper = TariffServiceVariationResponseToTariffServiceVariationListMapper(translateProvider)
    private val tariffServiceCategoriesMapper =
        MapperFactory.createListMapper<TariffServiceCategoryResponseToServiceCategoryListMapper>()
    private val statusFactory = ServiceStatusFactoryImp()
    private val abilityListMapper =
        MapperFactory.createListMapper<GetCurrentTariffResponseAbilityListToTariffAbilityListMapper>()
    private val constructorParamsMapper =
        MapperFactory.createListMapper<GetCurrentTariffResponseConstructorParamsListToTariffConstructorParamsListMapper>()
    private val messageTemplatesMapper =
        MapperFactory.createListMapper<GetMessageTemplatesListToTariffMessageTemplatesListMapper>()

    /**
     * A Bonus is always built. When input.bonus is null, the result is Bonus(description = "",
     * isAuthorized = false, isUnauthorized = false). A null abilities list gives an empty list
     * without calling abilityListMapper. A null messageTemplates list is first turned into an
     * empty list and then still passed through messageTemplatesMapper.
     */
    override fun map(input: TariffServiceResponse): TariffService {
        // isEditable and isSimToEsim are set to fixed values here rather than taken from the
        // input.
        return TariffService(
            id = input.id,
            name = input.name,
            resource = resourceFactory.create(input.resourceType),
            tagline = input.tagline,
            description = input.description,
            files = filesMapper.map(input.files),
            bonus = Bonus(
                description = input.bonus?.description ?: "",
                isAuthorized = input.bonus?.isAuthorized ?: false,
                isUnauthorized = input.bonus?.isUnauthorized ?: false,
            ),
            variations = tariffServiceVariationMapper.map(input.variations),
            categories = tariffServiceCategoriesMapper.map(input.categories),
            status = statusFactory.create(input.status),
            abilities = input.abilities?.let { abilityListMapper.map(it) } ?: listOf(),
            isConstructor = input.isConstructor,
            isVisibleOnMainPage = input.isVisibleOnMainPage,
            selfService = input.selfService,
            externalId = input.externalId,
            constructorParams = constructorParamsMapper.map(input.constructorParams),
            unsubscribeMessage = input.unsubscribeMessage,
            isEditable = true,
            isSimToEsim = false,
            messageTemplates = messageTemplatesMapper.map(input.messageTemplates ?: listOf())
        )
    }
}
