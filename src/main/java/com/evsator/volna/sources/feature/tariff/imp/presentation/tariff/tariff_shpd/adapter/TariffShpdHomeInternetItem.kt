/*
 * Holds one home internet row: the service name, files, fallback logo resource and params.
 * defaultValue is the preselected param's index in params before sorting. uniqueProperty defaults
 * to the same constant for every instance.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.File
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Param
import template.plain_adapter.item.PlainAdapterItem

data class TariffShpdHomeInternetItem(
    val id: Int,
    val defaultValue: Int,
    val serviceName: String,
    val files: List<File>,
    val defaultLogo: Int,
    val params: List<Param>,
    override val uniqueProperty: Any = "home internet"
) : PlainAdapterItem
