/*
 * Builds a ClientService, a Service marked CONNECTED, from one tariff service response. Fields are
 * copied, resourceType is resolved by ResourceFactoryImp using the TranslateProvider, and each
 * nested list goes through its own list mapper. All helpers are made once per instance and reused
 * on each call. It is used by ClientServiceResponseToTariffServiceListMapper for every element,
 * and by the status-dispatching list mapper when status resolves to CONNECTED.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.ClientService
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactoryImp
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ServiceStatusFactoryImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

public class ClientServiceResponseToTariffServiceMapper(
    translateProvider: TranslateProvider
) : Mapper<TariffServiceResponse, Service> {

    /**
     * Uses the constructor's TranslateProvider to resolve the response's resourceType.
     */
    private val resourceFactory: ResourceFactory = ResourceFactoryImp(translateProvider)

    /**
     * Mappers obtained from MapperFactory are chosen by type argument only; none of them gets the
     * TranslateProvider.
     */
    private val filesMapper = MapperFactory.createListMapper<GetCurrentTariffResponseFilesToFilesMapper>()

    /**
     * Unlike the MapperFactory list mappers around it, this one needs the TranslateProvider and is
     * constructed directly.
     */
    private val tariffServiceVariationMapper =
        TariffServiceVariationResponseToTariffServiceVariationListMapper(translateProvider)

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
     * Status is always CONNECTED, whatever input.status holds. files, variations, categories and
     * constructorParams reach their mappers as they are, with no null fallback. id, name,
     * externalId and the other scalar fields are copied unchanged.
     */
    override fun map(input: TariffServiceResponse): Service {
        // A null bonus becomes Bonus("", false, false). Null abilities and messageTemplates become
        // empty lists, so the result never holds null for these. isEditable is always true and
        // isSimToEsim always false.
        return ClientService(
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
            status = Service.Status.CONNECTED,
            abilities = input.abilities?.let { abilityListMapper.map(it) } ?: emptyList(),
            isConstructor = input.isConstructor,
            externalId = input.externalId,
            constructorParams = constructorParamsMapper.map(input.constructorParams),
            messageTemplates = messageTemplatesMapper.map(input.messageTemplates ?: emptyList()),
            isVisibleOnMainPage = input.isVisibleOnMainPage,
            selfService = input.selfService,
            unsubscribeMessage = input.unsubscribeMessage,
            isEditable = true,
            isSimToEsim = false
        )
    }
}
