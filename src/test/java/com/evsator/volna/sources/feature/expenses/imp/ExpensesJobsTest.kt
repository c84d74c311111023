package com.evsator.volna.sources.feature.expenses.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.idleMain
import com.evsator.volna.sources.feature.expenses.imp.components.YearMonthChip
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailViewModel
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.navigation.DetailsByEmailNavigation
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryViewModel
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter.ReplenishmentHistoryReplenishmentItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryViewModel
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.TransactionHistoryTitleItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.TransactionHistoryTransactionItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.ui_components.ExpenseStatisticsBlock
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.ui_components.TransactionHistoryListBlock
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The expenses screens' view models as the running app builds them, signed in at the operator API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExpensesJobsTest {

    private val app = AppOnStandIn()
    private val state = app.server.state
    private val month = YearMonth.now()

    @After
    fun stop() = app.close()

    @Test
    fun `the month's spending is listed newest first under its days, and the statistics add it up`() {
        app.signIn()
        val viewModel = TransactionHistoryFragment().also { ExpensesComponentHolder.component.inject(it) }
            .viewModelFactory.create(TransactionHistoryViewModel::class.java)
        viewModel.init(MonthYearParam.from(month), TransactionFilterType.PAID)
        val statistics = (viewModel.expensesStatisticsBlockState.await { it is ExpenseStatisticsBlock.State.Success }
            as ExpenseStatisticsBlock.State.Success).statistics

        val spent = state.spending(state.client(79780000001)!!, month).sortedByDescending { it.date }
        val items = (viewModel.transactionHistoryListBlockState.value as TransactionHistoryListBlock.State.Success).items
        assertEquals(spent.map { it.name }, items.filterIsInstance<TransactionHistoryTransactionItem>().map { it.description })
        assertEquals(spent.map { it.date!!.take(10) }.distinct(), items.filterIsInstance<TransactionHistoryTitleItem>().map { it.date.toString() })
        assertEquals(spent.sumOf { it.spent }, statistics.totalSpent, 0.001)
    }

    @Test
    fun `a paid top-up is listed in the month's replenishment history`() {
        app.signIn()
        // the payment service's word that a top-up was paid
        state.completePayment(state.startPayment(79780000001, 150.0, "").id)
        val viewModel = ReplenishmentHistoryFragment().also { ExpensesComponentHolder.component.inject(it) }
            .viewModelFactory.create(ReplenishmentHistoryViewModel::class.java)
        viewModel.getReplenishmentHistory(YearMonthChip(0, month))
        val items = (viewModel.viewState.await { it is ReplenishmentHistoryFragment.ViewState.Success }
            as ReplenishmentHistoryFragment.ViewState.Success.Default).items

        val paid = state.topUps(state.client(79780000001)!!, month)
        assertEquals(paid.map { it.paid }.sorted(), items.filterIsInstance<ReplenishmentHistoryReplenishmentItem>().map { it.sum }.sorted())
        assertEquals(150.0, paid.last().paid, 0.0)
    }

    @Test
    fun `the statement goes to the client's e-mail, and without one it is refused with the reason`() {
        app.signIn()
        val sent = statement()
        assertEquals(DetailsByEmailNavigation.ShowSuccessDialog::class, sent.last()::class)
        assertEquals("ivan.petrov@example.com", state.outbox.single().to)

        app.signIn(79780000002, "sea2024")
        val refused = statement()
        assertSame(DetailsByEmailNavigation.NoEmailErrorDialog, refused.first())
        assertEquals("Укажите e-mail в профиле, чтобы получить детализацию", (refused.last() as DetailsByEmailNavigation.ErrorDialog).message)
        assertEquals(1, state.outbox.size)
    }

    /** Opens the statement screen for this month and sends it; returns where it went. */
    private fun statement(): List<DetailsByEmailNavigation> {
        val viewModel = DetailsByEmailFragment().also { ExpensesComponentHolder.component.inject(it) }
            .viewModelProvider.create(DetailsByEmailViewModel::class.java)
        val navigated = mutableListOf<DetailsByEmailNavigation>().also { viewModel.onNavigate.observeForever(it::add) }
        viewModel.onInitViewModel()
        viewModel.client.await()
        val sending = viewModel.onSendClicked()
        while (sending.isActive) idleMain()
        idleMain()
        return navigated
    }
}
