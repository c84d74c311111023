/*
 * Adapter item that wraps a service balance with a mutable checked flag and reports which of its
 * fields changed.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter

import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance
import template.plain_adapter.item.PlainAdapterItem

/**
 * The identity defaults to the balance's externalId, so two items for the same balance match even
 * when their checked state differs.
 */
data class ServiceBalanceItem(
    val serviceBalance: ServiceBalance,
    var isChecked: Boolean,
    override val uniqueProperty: Any = serviceBalance.externalId,
) : PlainAdapterItem {

    enum class Payload { CHECKED_CHANGED }

    /**
     * Returns a set of payloads that is empty when isChecked is equal on both items, so an
     * unchanged pair yields no payload.
     */
    override fun getChangePayload(other: PlainAdapterItem): Any {
        return if (other is ServiceBalanceItem) {
            mutableSetOf<Payload>().apply {
                if (isChecked != other.isChecked) add(Payload.CHECKED_CHANGED)
            }
        } else {
            // Items of any other type fall back to the base payload.
            super.getChangePayload(other)
        }
    }
}
