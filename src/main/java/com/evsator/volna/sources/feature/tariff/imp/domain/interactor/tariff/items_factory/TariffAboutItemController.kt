/*
 * Declares the contract for the tariff detail "about" item. Besides the tariff and optional client
 * tariff, it takes an ownership flag, an activation date string, a promo and wallet info.
 * TariffAboutItemControllerImp implements it.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory

import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.api.model.TariffVariation
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutConstructorItem
import template.plain_adapter.item.PlainAdapterItem

interface TariffAboutItemController {

    /**
     * activationDate and wallet have no defaults, so every caller passes them. In
     * TariffAboutItemControllerImp a null clientTariff selects the catalogue item, and a null
     * result means no matching variation was found.
     */
    fun create(
        tariff: TariffDetail,
        clientTariff: ClientTariff? = null,
        isMy: Boolean? = null,
        activationDate: String,
        promo: Promo? = null,
        wallet: TariffDetailAboutConstructorItem.TariffWalletInfo?,
    ): PlainAdapterItem?

    fun updateAboutItemByNewVariation(
        item: TariffDetailAboutConstructorItem,
        tariff: TariffDetail,
        tariffVariation: TariffVariation
    ): TariffDetailAboutConstructorItem

}
