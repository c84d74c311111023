/*
 * Declares three factory methods, each returning a Fragment for one of the feature's screens.
 */
package com.evsator.volna.feature.expenses.api

import androidx.fragment.app.Fragment

interface ExpensesFeatureStarter {

    fun createReplenishmentHistoryScreen(): Fragment
    fun createSpendingStatistics(): Fragment
    fun createTransactionsHistoryScreen(): Fragment

}
