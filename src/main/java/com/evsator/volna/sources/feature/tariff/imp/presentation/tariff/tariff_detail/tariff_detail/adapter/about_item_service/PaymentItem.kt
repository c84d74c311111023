/*
 * Adapter item holding a full price, an optional day price, a price list, an activation date
 * string and an optional promo that defaults to null.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service

import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Promo

import template.plain_adapter.item.PlainAdapterItem

class PaymentItem(
    val fullPrice: Price,
    val dayPrice: Price?,
    val priceList: List<Price>,
    val activationDate: String,
    val promo: Promo? = null
) : PlainAdapterItem {
    /**
     * Every PaymentItem has an equal unique property, the class's simple name, whatever its prices
     * or date.
     */
    override val uniqueProperty: Any = PaymentItem::class.java.simpleName
}
