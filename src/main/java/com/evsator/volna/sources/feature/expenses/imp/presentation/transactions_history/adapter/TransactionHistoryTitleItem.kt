/*
 * Date header that groups transactions; as a data class, its equality depends on date.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import com.evsator.volna.sources.base.mapper.Mappable

import java.time.LocalDate

import template.plain_adapter.item.PlainAdapterItem

/**
 * Элемент заголовка группы транзакций по дате
 */
internal data class TransactionHistoryTitleItem(
    val date: LocalDate
) : Mappable, PlainAdapterItem {
    /**
     * Every title item reports this same class object, whatever its date.
     */
    override val uniqueProperty: Any = TransactionHistoryTitleItem::class
}
