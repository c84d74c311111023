/*
 * Destinations the transaction history screen can request: the filter dialog, which carries the
 * currently selected filter type, or the spending statistics screen.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.navigation

import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType

sealed class TransactionHistoryNavigation {
    class TransactionFilterDialog(val currentFilterType: TransactionFilterType) :
        TransactionHistoryNavigation()

    object SpendingStatisticsScreen : TransactionHistoryNavigation()
}
