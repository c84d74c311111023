/*
 * Holds the data for one tariff detail block as a list adapter item, and compares two such items
 * to produce a set of Payload flags, so a bound view can refresh only the parts that changed.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Promo
import com.evsator.volna.sources.feature.tariff.api.model.Service
import template.plain_adapter.item.PlainAdapterItem

data class TariffDetailAboutConstructorItem(
    val logo: String?,
    val name: String,
    val fullPrice: Price,
    val variationInfo: VariationInfo,
    val services: List<Service>,
    val isTransferServiceBalance: Boolean,
    val isCanChangeServicesBalance: Boolean,
    val isMy: Boolean,
    val isNotExpired: Boolean,
    val description: String?,
    val promo: Promo? = null,
    val wallet: TariffWalletInfo?
) : PlainAdapterItem {
    /**
     * Every instance returns the same class name, so any two of these items count as the same
     * entry and their differences are reported only through getChangePayload.
     */
    override val uniqueProperty: Any = this::class.java.simpleName

    override fun getChangePayload(other: PlainAdapterItem) =
        if (other is TariffDetailAboutConstructorItem) {
            // Each differing field adds one flag, and identical items give an empty set; for
            // example, a changed name and wallet yield NAME_CHANGED and WALLET_CHANGED.
            mutableSetOf<Payload>().apply {
                if (logo != other.logo) this.add(Payload.LOGO_CHANGED)
                if (name != other.name) this.add(Payload.NAME_CHANGED)
                if (fullPrice != other.fullPrice) this.add(Payload.PRICE_CHANGED)
                // VariationInfo is not a data class, so this compares references: a new instance
                // with equal values still adds VARIATIONS_CHANGED.
                if (variationInfo != other.variationInfo) this.add(Payload.VARIATIONS_CHANGED)
                if (services != other.services) this.add(Payload.SERVICES_CHANGED)
                if (isMy != other.isMy) this.add(Payload.IS_MY_CHANGED)
                if (wallet != other.wallet) this.add(Payload.WALLET_CHANGED)
            }
        } else
            super.getChangePayload(other)

    data class TariffWalletInfo(
        val description: String,
        val isSigned: Boolean,
        val isActive: Boolean
    )

    class VariationInfo(
        val variationId: Int,
        val count: Int,
        val currentPosition: Int,
        val price: Price,
        val dayPrice: Price?,
        val pricesList: List<Price>
    )

    enum class Payload {
        LOGO_CHANGED,
        NAME_CHANGED,
        PRICE_CHANGED,
        VARIATIONS_CHANGED,
        SERVICES_CHANGED,
        IS_MY_CHANGED,
        WALLET_CHANGED
    }
}
