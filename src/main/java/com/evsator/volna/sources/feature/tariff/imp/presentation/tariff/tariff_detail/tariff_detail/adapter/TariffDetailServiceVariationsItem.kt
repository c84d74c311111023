/*
 * Holds a service's display data, its variation list and the index of the selected variation.
 * uniqueProperty defaults to name, so two services with the same name share it.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import com.evsator.volna.sources.feature.tariff.api.model.Service

import template.plain_adapter.item.PlainAdapterItem

data class TariffDetailServiceVariationsItem(
    val logo: String?,
    val name: String,
    val resourceType: String,
    val currentVariationPosition: Int,
    val serviceVariations: List<Service.Variation>,
    override val uniqueProperty: Any = name,
) : PlainAdapterItem
