/*
 * Groups services by category for display. It collects every category the services reference,
 * keeps the first one seen for each id, and builds one expanded subcategory item per category that
 * holds the matching services in input order. The wallet flags pass unchanged to each item.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory

import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCategoryServiceItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ServiceSubCategoryItem
import javax.inject.Inject
import template.plain_adapter.item.PlainAdapterItem

/**
 * A service in several categories shows up in each of their groups. For example, A in c1 and c2
 * plus B in c2 gives c1 with A, then c2 with A and B. An empty list gives an empty result.
 */
internal class AvailableServicesItemFactoryImp @Inject constructor() : AvailableServicesItemFactory {
    // One expanded subcategory item per distinct category, holding every service that belongs to it
    override fun create(
        services: List<Service>,
        isSwitchEnabled: Boolean,
        walletIsActive: Boolean?,
        walletIsBlocked: Boolean?
    ): List<PlainAdapterItem> =
        services
            .asSequence()
            .map { it.categories }
            .flatten()
            .distinctBy { it.id }
            .map { category ->
                ServiceSubCategoryItem(
                    category = category,
                    services = services
                        .asSequence()
                        .filter { category.id in it.categories.map { it.id } }
                        .map { ServiceCategoryServiceItem(it, it.selfService) }
                        .toList(),
                    isExpanded = true,
                    walletIsActive,
                    walletIsBlocked
                )
            }
            .toList()
}
