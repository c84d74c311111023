/*
 * Holds one tariff's full data as a Parcelable value that fills the Tariff, TariffWithVariations
 * and Item contracts, so it can be passed between Android components.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties; promo is the only var, so it
 * can change after construction, and abilities is the one property that overrides no interface
 * member.
 */
@Parcelize
data class TariffDetail(
    override val groupId: Int,
    override val name: String,
    override val description: String?,
    override val tagline: String,
    override val files: List<File>,
    override val bonus: Bonus,
    override val variations: List<TariffVariation>,
    override val isAccumulable: Boolean,
    override val isConvertable: Boolean,
    override val isConvergent: Boolean,
    override val isConstructor: Boolean,
    override val isPaidConvertable: Boolean,
    override val isConstructorShpd: Boolean,
    override val constructorVersion: Int?,
    override val isPromisedPayment: Boolean,
    override var promo: Promo?,
    override val minConstructorPrice: Int?,
    val abilities: List<Ability>
): Tariff, TariffWithVariations, Item, Parcelable
