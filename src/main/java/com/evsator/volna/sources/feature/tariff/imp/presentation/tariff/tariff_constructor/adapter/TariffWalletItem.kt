/*
 * Carries the resource ids, balance, info callback and active flag for one wallet banner, and
 * every instance reports its class's simple name as uniqueProperty.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

data class TariffWalletItem (
    val title: Int,
    val subTitle: Int,
    val balance: Int,
    val onInfoPressed: () -> Unit,
    val isActive: Boolean
): PlainAdapterItem{
    override val uniqueProperty: Any = this::class.java.simpleName

}
