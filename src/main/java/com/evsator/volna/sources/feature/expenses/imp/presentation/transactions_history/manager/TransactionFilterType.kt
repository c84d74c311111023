/*
 * The filter choices TransactionManager applies: everything, zero-spend or nonzero-spend.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager

enum class TransactionFilterType { ALL, FREE, PAID }
