package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter

import template.plain_adapter.event.PlainAdapterItemEvent

/**
 * Событие при клике на кнопку обновления transactionHistory
 */
object RefreshClickEvent : PlainAdapterItemEvent
