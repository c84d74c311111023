/*
 * Declares the contract that turns a list of tariff services, together with a switch flag and
 * nullable wallet flags, into adapter items.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory

import com.evsator.volna.sources.feature.tariff.api.model.Service
import template.plain_adapter.item.PlainAdapterItem

interface AvailableServicesItemFactory {
    fun create(
        services: List<Service>,
        isSwitchEnabled: Boolean,
        walletIsActive: Boolean?,
        walletIsBlocked: Boolean?
    ): List<PlainAdapterItem>
}
