/*
 * Builds an AvailableService, a Service marked CAN_CONNECT, from one tariff service response.
 * Scalar fields are copied over, the resource type goes through ResourceFactoryImp, and each
 * nested list is handed to its own list mapper. All helpers are created once per instance and
 * reused on every map call. The status-dispatching list mapper for tariff services sends a
 * response here when its status resolves to CAN_CONNECT.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffServiceResponse
import com.evsator.volna.sources.feature.tariff.api.model.AvailableService
import com.evsator.volna.sources.feature.tariff.api.model.Bonus
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactory
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ResourceFactoryImp
import com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory.ServiceStatusFactoryImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

public class AvailableServiceResponseToTariffServiceMapper(
    translateProvider: TranslateProvider
) : Mapper<TariffServiceResponse, Service> {

    /**
     * Built from the constructor's TranslateProvider; turns the response's resourceType into the
     * resource field.
     */
    private val resourceFactory: ResourceFactory = ResourceFactoryImp(translateProvider)

    /**
     * The list mappers from MapperFactory are picked by type argument alone and take no
     * TranslateProvider, while the variation mapper below is constructed directly with one.
     */
    private val filesMapper = MapperFactory.createListMapper<GetCurrentTariffResponseFilesToFilesMapper>()

    private val tariffServiceVariationMapper =
        TariffServiceVariationResponseToTariffServiceVariationListMapper(translateProvider)

    private val tariffServiceCategoriesMapper =
        MapperFactory.createListMapper<TariffServiceCategoryResponseToServiceCategoryListMapper>()

    private val statusFactory = ServiceStatusFactoryImp()

    /**
     * Runs only when abilities is non-null, because the let call skips it otherwise.
     */
    private val abilityListMapper =
        MapperFactory.createListMapper<GetCurrentTariffResponseAbilityListToTariffAbilityListMapper>()

    private val constructorParamsMapper =
        MapperFactory.createListMapper<GetCurrentTariffResponseConstructorParamsListToTariffConstructorParamsListMapper>()

    private val messageTemplatesMapper =
        MapperFactory.createListMapper<GetMessageTemplatesListToTariffMessageTemplatesListMapper>()

    /**
     * Status is fixed to CAN_CONNECT and input.status is not read, so calling this directly on a
     * connected service still labels it available. files, variations, categories and
     * constructorParams are passed to their mappers without a null fallback, unlike abilities and
     * messageTemplates.
     */
    override fun map(input: TariffServiceResponse): Service {
        // A missing bonus becomes an empty description with both flags false, so callers always
        // get a non-null Bonus. A null abilities or messageTemplates list maps to an empty list.
        // isEditable is always true and isSimToEsim always false, regardless of input.
        return AvailableService(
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
            status = Service.Status.CAN_CONNECT,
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
