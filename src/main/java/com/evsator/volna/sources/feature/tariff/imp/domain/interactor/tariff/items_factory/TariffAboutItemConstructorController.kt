/*
 * Declares the contract for building the "about" list item of a tariff detail screen from a
 * TariffDetail and an optional ClientTariff. It also declares how to re-price an existing
 * TariffDetailAboutConstructorItem for another TariffVariation.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory

import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.api.model.TariffVariation
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutConstructorItem
import template.plain_adapter.item.PlainAdapterItem

interface TariffAboutItemConstructorController {

    /**
     * clientTariff defaults to null, so a caller may pass only the tariff. The nullable result
     * lets the implementer build no item.
     */
    fun create(
        tariff: TariffDetail,
        clientTariff: ClientTariff? = null
    ): PlainAdapterItem?

    fun updateAboutItemByNewVariation(
        item: TariffDetailAboutConstructorItem,
        tariff: TariffDetail,
        tariffVariation: TariffVariation
    ): TariffDetailAboutConstructorItem

}
