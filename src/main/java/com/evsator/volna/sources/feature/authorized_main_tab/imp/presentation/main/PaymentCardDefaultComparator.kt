/*
 * Orders payment cards by is_default using compareValues, so a null flag sorts before any non-null
 * one and other values follow their natural order.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard

import kotlin.comparisons.compareValues

class PaymentCardDefaultComparator : Comparator<PaymentCard> {
    override fun compare(o1: PaymentCard, o2: PaymentCard): Int = compareValues(o1.is_default, o2.is_default)
}
