/*
 * Drives the expenses feature end to end on Robolectric. An AppOnStandIn app is signed in, and the
 * feature's real view models are built through the component that ExpensesComponentHolder injects
 * into a fresh fragment. Their published states are then compared with what the server state
 * computes for the same client and month. The last two tests go through the UI instead: they open
 * the main tab, walk from the finance tab through the statistics to the e-mail statement screen,
 * and check the dialog shown and the server's outbox. JUnit builds a new instance for each test,
 * so each test gets its own app, which is closed after it.
 */
package com.evsator.volna.sources.feature.expenses.imp

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.openMainTab
import com.evsator.volna.openTab
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.texts
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowViewModel.Companion.FINANCE_TAB_ID
import com.evsator.volna.sources.feature.expenses.imp.components.YearMonthChip
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryViewModel
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter.ReplenishmentHistoryReplenishmentItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsFragment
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.evsator.volna.sources.base.ui_components.R as UiR

/**
 * The expenses screens as the running app builds them, signed in at the operator API stand-in:
 * their view models, and the statement by e-mail from the finance tab.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpensesJobsTest {

    /**
     * Robolectric's application is fetched first so that it exists before AppOnStandIn is built;
     * with LazyApplication ON it is created only when something asks for it.
     */
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }
    /**
     * A getter rather than a stored value, so each read goes through app.server at the moment of
     * use.
     */
    private val state get() = app.server.state
    /**
     * Read once per test; the view model and the server queries are both given this same month.
     */
    private val month = YearMonth.now()

    @After
    fun stop() = app.close()

    @Test
    fun `the month's spending is listed newest first under its days, and the statistics add it up`() {
        // Signs in before the component is used, so the view model loads data for the signed-in
        // client, whose spending is read back below as client 79780000001.
        app.signIn()
        // Injecting a fresh fragment is only a way to reach the component's view-model factory;
        // the fragment is never attached to an activity.
        val viewModel = TransactionHistoryFragment().also { ExpensesComponentHolder.component.inject(it) }
            .viewModelFactory.create(TransactionHistoryViewModel::class.java)
        // PAID drops zero-cost transactions, as SpendingRulesTest shows, so only charged items are
        // listed.
        viewModel.init(MonthYearParam.from(month), TransactionFilterType.PAID)
        // Blocks until the statistics block reaches Success; the list block is read directly below
        // without its own wait.
        val statistics = (viewModel.expensesStatisticsBlockState.await { it is ExpenseStatisticsBlock.State.Success }
            as ExpenseStatisticsBlock.State.Success).statistics

        // The expected list is the server's spending for the client and month, sorted newest first
        // to match the screen's order.
        val spent = state.spending(state.client(79780000001)!!, month).sortedByDescending { it.date }
        val items = (viewModel.transactionHistoryListBlockState.value as TransactionHistoryListBlock.State.Success).items
        // Transaction rows carry the name as description, and must match one-to-one and in the
        // same order.
        assertEquals(spent.map { it.name }, items.filterIsInstance<TransactionHistoryTransactionItem>().map { it.description })
        // Day headers: take(10) keeps the calendar-day part of each date, and distinct keeps one
        // entry per day in order of first appearance. The result must equal each title item's date
        // as text.
        assertEquals(spent.map { it.date!!.take(10) }.distinct(), items.filterIsInstance<TransactionHistoryTitleItem>().map { it.date.toString() })
        // The 0.001 tolerance absorbs rounding in the summed doubles.
        assertEquals(spent.sumOf { it.spent }, statistics.totalSpent, 0.001)
    }

    @Test
    fun `a paid top-up is listed in the month's replenishment history`() {
        app.signIn()
        // the payment service's word that a top-up was paid
        state.completePayment(state.startPayment(79780000001, 150.0, "").id)
        val viewModel = ReplenishmentHistoryFragment().also { ExpensesComponentHolder.component.inject(it) }
            .viewModelFactory.create(ReplenishmentHistoryViewModel::class.java)
        // The chip carries the month whose top-up history is requested.
        viewModel.getReplenishmentHistory(YearMonthChip(0, month))
        // The wait accepts any Success state, but the cast requires its Default variant; any other
        // variant ends the test with a ClassCastException.
        val items = (viewModel.viewState.await { it is ReplenishmentHistoryFragment.ViewState.Success }
            as ReplenishmentHistoryFragment.ViewState.Success.Default).items

        val paid = state.topUps(state.client(79780000001)!!, month)
        // Sums are compared after sorting, so the order in which the history lists top-ups does
        // not matter.
        assertEquals(paid.map { it.paid }.sorted(), items.filterIsInstance<ReplenishmentHistoryReplenishmentItem>().map { it.sum }.sorted())
        // The 150.0 top-up completed above is expected to be the last entry in the server's list
        // for the month.
        assertEquals(150.0, paid.last().paid, 0.0)
    }

    @Test
    fun `the statement goes from the finance tab to the client's e-mail`() {
        // No client is named, so openMainTab's default client is used; its e-mail is the address
        // checked at the end.
        val activity = app.openMainTab()
        val send = statement(activity).requireViewById<View>(R.id.btnSend)
        // the button is enabled once the screen has loaded the client's e-mail, as a finger needs it
        stepUntil(seconds = 30) { send.takeIf { it.isEnabled } }.performClick()
        // texts() gathers the dialog's text, which the failure message prints in full.
        val done = activity.shown<SuccessDialog>().requireView().texts()
        assertTrue("$done", activity.getString(UiR.string.success_dialog_title_operation_success) in done)
        // single() also fails if more or fewer than one message was sent.
        assertEquals("ivan.petrov@example.com", state.outbox.single().to)
    }

    @Test
    fun `a client without an e-mail is asked for one and cannot send the statement`() {
        // Opens the tab for a client with no e-mail on file, signed in with that client's own
        // password.
        val activity = app.openMainTab(79780000002, "sea2024")
        val screen = statement(activity)
        // The request for an e-mail appears as soon as the screen opens, before any click.
        val asked = activity.shown<VlnDialog>().requireView().texts()
        assertTrue("$asked", activity.getString(R.string.expenses_feature_enter_your_email) in asked)
        assertFalse(screen.requireViewById<View>(R.id.btnSend).isEnabled)
        // Nothing reached the outbox, since the disabled button was never able to send.
        assertTrue(state.outbox.isEmpty())
    }

    /** Opens the statement by e-mail from the finance tab's statistics. */
    private fun statement(activity: FragmentActivity): View {
        activity.openTab(FINANCE_TAB_ID)
        // The statistics block on the transaction history opens the spending statistics.
        activity.shown<TransactionHistoryFragment>().requireView().requireViewById<View>(R.id.es_expensesStatisticsBlock).performClick()
        // The e-mail details button there opens the statement screen, whose root view is returned.
        activity.shown<SpendingStatisticsFragment>().requireView().requireViewById<View>(R.id.spbEmailDetails).performClick()
        return activity.shown<DetailsByEmailFragment>().requireView()
    }
}
