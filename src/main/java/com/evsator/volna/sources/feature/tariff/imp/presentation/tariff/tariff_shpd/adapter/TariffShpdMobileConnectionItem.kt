package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_shpd.adapter

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Additional
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.File
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.Param
import template.plain_adapter.item.PlainAdapterItem

/**
 * Mobile connection card of the home internet constructor: its switch (shown when
 * switcherIsActive, on when switcherStatus), the speed slider at defaultValue over params and the
 * add-ons.
 */
data class TariffShpdMobileConnectionItem(
    val id: Int,
    val serviceName: String,
    val defaultValue: Int,
    val files: List<File>,
    val defaultLogo: Int,
    val params: List<Param>,
    val additional: List<Additional>,
    val switcherIsActive: Boolean,
    val switcherStatus: Boolean,
    val isEnabled: Boolean,
    override val uniqueProperty: Any = "mobile connection",
) : PlainAdapterItem
