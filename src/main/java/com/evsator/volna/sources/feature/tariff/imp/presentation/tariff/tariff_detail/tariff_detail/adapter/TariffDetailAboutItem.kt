/*
 * Carries the values the tariff detail list shows in its about row: name, logo, description,
 * current and day prices, price list, services, activation date, an optional promo and wallet,
 * plus several boolean flags.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.api.model.Service
import template.plain_adapter.item.PlainAdapterItem

data class TariffDetailAboutItem(
    val logo: String?,
    val name: String,
    val description: String? = null,
    val price: Price,
    val dayPrice: Price?,
    val services: List<Service>,
    val isTransferServiceBalance: Boolean,
    val isCanChangeServicesBalance: Boolean,
    val isMy: Boolean,
    val priceList: List<Price>,
    val activationDate: String,
    val promo: Promo? = null,
    val wallet: TariffDetailAboutConstructorItem.TariffWalletInfo?,
) : PlainAdapterItem {
    /**
     * Built from the class name alone, so every instance shares one key whatever its fields hold.
     */
    override val uniqueProperty: Any = this::class.java.simpleName
}
