/*
 * Checks two pure rules of the transaction history without the app:
 * TransactionManager.filterAndSort and CostRatioViewData.from. The three transactions span two
 * categories. Their timestamps are distinct, so newest-first order is unambiguous, and one of them
 * has a zero sum, which separates free from paid.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history

import com.evsator.volna.feature.expenses.api.model.Category
import com.evsator.volna.feature.expenses.api.model.SpendingStatistics
import com.evsator.volna.feature.expenses.api.model.Transaction
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionManager
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.view_data.CostRatioViewData
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The spending filter by type and the statistics' sums per category. */
class SpendingRulesTest {

    private val tariff = Category(1, "#3F51B5", "", "Тариф")
    private val calls = Category(4, "#FF9800", "", "Звонки")
    private val fee = Transaction("Абонентская плата", 250.0, Date(1_000), tariff)
    /**
     * The zero sum is what FREE keeps and PAID drops.
     */
    private val incoming = Transaction("Входящий звонок", 0.0, Date(3_000), calls)
    private val outgoing = Transaction("Звонки на другие сети", 12.5, Date(2_000), calls)
    private val transactions = listOf(fee, incoming, outgoing)

    @Test
    fun `the filter keeps all, only free or only paid transactions, newest first`() {
        val manager = TransactionManager()
        // Newest first by Date: 3000, then 2000, then 1000 milliseconds.
        assertEquals(listOf(incoming, outgoing, fee), manager.filterAndSort(transactions, TransactionFilterType.ALL))
        assertEquals(listOf(incoming), manager.filterAndSort(transactions, TransactionFilterType.FREE))
        assertEquals(listOf(outgoing, fee), manager.filterAndSort(transactions, TransactionFilterType.PAID))
    }

    @Test
    fun `statistics add up the spending of each category`() = runBlocking {
        // The total 262.5 is 250.0 + 12.5 + 0.0. The zero-cost incoming call adds nothing to
        // calls, leaving it at 12.5.
        val ratio = CostRatioViewData.from(SpendingStatistics(262.5, transactions))
        assertEquals(mapOf(tariff to 250.0, calls to 12.5), ratio.categories)
    }
}
