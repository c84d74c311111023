/*
 * Immutable tariff record holding group id, naming, files, bonus, variations, constructor flags
 * and promo data. Parcelize makes it Parcelable so it can be passed between Android components.
 */
package com.evsator.volna.sources.feature.tariff.api.model

import com.evsator.volna.sources.base.mapper.Item

import kotlinx.parcelize.Parcelize

import template.plain_adapter.item.PlainAdapterItem

/**
 * uniqueProperty defaults to name followed directly by tagline, for example "Max" and "Fast" give
 * "MaxFast", unless a value is passed explicitly.
 */
@Parcelize
data class FullTariff(
    override val groupId: Int,
    override val name: String,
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
    override val description: String?,
    override val minConstructorPrice: Int?,
    override val isPromisedPayment: Boolean,
    override val promo: Promo?,
    override val uniqueProperty: String = name + tagline
) : Tariff, TariffWithVariations, Item, PlainAdapterItem
