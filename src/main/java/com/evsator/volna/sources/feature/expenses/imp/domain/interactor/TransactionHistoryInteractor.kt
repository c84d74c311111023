/*
 * Connects the transaction history screen to the domain and data layers. It loads spending
 * statistics through the use case and filters and sorts transactions on a background dispatcher.
 * It turns a transaction list into adapter rows grouped under date titles, clears the repository
 * and sends navigation requests to the navigator it is given. Every AppEvents method is also
 * callable on it, since it delegates to the injected instance.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.interactor

import com.evsator.volna.feature.expenses.api.model.SpendingStatistics
import com.evsator.volna.feature.expenses.api.model.Transaction
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetSpendingStatisticsUseCase
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.TransactionHistoryTitleItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.toTransactionItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionManager
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.navigation.TransactionHistoryNavigation
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import template.plain_adapter.item.PlainAdapterItem

class TransactionHistoryInteractor @Inject constructor(
    private val getSpendingStatisticsUseCase: GetSpendingStatisticsUseCase,
    private val transactionManager: TransactionManager,
    private val appEvents: AppEvents,
    private val repository: Repository
) : AppEvents by appEvents {

    suspend fun getSpendingStatistics(monthAndYear: MonthYearParam): SpendingStatistics {
        // The month and year reach the use case as a parameter under this string key, and the use
        // case's result is returned unchanged.
        return getSpendingStatisticsUseCase.source {
            of("GetSpendingStatisticsUseCase.MONTH_YEAR", monthAndYear)
        }
    }

    /**
     * Runs on Dispatchers.Default, so the TransactionManager filter and sort work stays off the
     * caller's thread, such as the main thread, while the caller suspends.
     */
    suspend fun filterAndSort(
        transactions: List<Transaction>,
        filterType: TransactionFilterType
    ): List<Transaction> = withContext(Dispatchers.Default) {
        transactionManager.filterAndSort(transactions, filterType)
    }

    fun clearStorage() {
        repository.clear()
    }

    fun prepareTransactionsForUi(transactions: List<Transaction>): List<PlainAdapterItem> {
        val adapterItems = mutableListOf<PlainAdapterItem>()
            // Groups by calendar day in the device's default time zone, so an entry near midnight
            // can fall on a different day on another device. groupBy keeps keys in first-seen
            // order and items in input order, and nothing is sorted here: input on days A, B, A
            // yields title A, items one and three, title B, item two.
            val sortedTransactions = transactions.groupBy { it.date.toInstant().atZone(
                ZoneId.systemDefault())
                .toLocalDate() }

        // An empty input list gives an empty result with no titles.
        sortedTransactions.forEach { (date, transactionsForDate) ->
                adapterItems.add(TransactionHistoryTitleItem(date = date))
            adapterItems.addAll(transactionsForDate.map { it.toTransactionItem() })
        }

        return adapterItems
    }

    /**
     * Only asks for navigation; the current filter type travels inside the dialog destination.
     */
    fun showFilterDialog(
        navigator: Navigator<TransactionHistoryNavigation>,
        currentFilterType: TransactionFilterType
    ) {
        navigator.navigate(
            TransactionHistoryNavigation.TransactionFilterDialog(
                currentFilterType = currentFilterType
            )
        )
    }

    fun showSpendingStatisticsScreen(navigator: Navigator<TransactionHistoryNavigation>) {
        navigator.navigate(TransactionHistoryNavigation.SpendingStatisticsScreen)
    }


}
