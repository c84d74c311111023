/*
 * Carries the data for the digital-TV row. TariffShpdDelegatesFactory maps this type to
 * TariffShpdDigitalTvDelegate.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Additional
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.File
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Param
import template.plain_adapter.item.PlainAdapterItem

/**
 * uniqueProperty defaults to one fixed string, so every instance shares it unless a caller passes
 * another value.
 */
data class TariffShpdDigitalTvItem(
    val id: Int,
    val serviceName: String,
    val defaultValue:Int,
    val files:List<File>,
    val defaultLogo:Int,
    val params:List<Param>,
    val additional:List<Additional>,
    override val uniqueProperty: Any = "digital tv",
) : PlainAdapterItem
