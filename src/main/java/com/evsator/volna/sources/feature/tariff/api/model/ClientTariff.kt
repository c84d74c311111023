/*
 * Holds one client tariff as a parcelable value implementing Tariff and Item, adding its own id,
 * variation flag, services and a reassignable price list.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientTariff(
    val externalId: Int,
    override val groupId: Int,
    override val name: String,
    override val tagline: String,
    override val files: List<File>,
    override val bonus: Bonus,
    override val isAccumulable: Boolean,
    override val isConvertable: Boolean,
    override val isConvergent: Boolean,
    override val isConstructor: Boolean,
    override val isPaidConvertable: Boolean,
    override val isConstructorShpd: Boolean,
    override val description: String?,
    override val constructorVersion: Int?,
    override val minConstructorPrice: Int?,
    val id: Int,
    val hasVariation: Boolean,
    val services: List<Service>,
    var price: List<Price>,
    override val isPromisedPayment: Boolean,
    override val promo: Promo?,
) : Tariff, Item {

    /**
     * Matches variations by this tariff's id, not externalId; returns the first match, or null
     * when none matches.
     */
    fun getTariffVariationFromTariffDetail(detail: TariffDetail): TariffVariation? =
        detail.variations.find { it.id == id }
}
