/*
 * Drives the transaction history screen. It holds the selected month chip and filter type, and
 * publishes Loading, Error and Success states for a history list block and an expense statistics
 * block through LiveData. A full load through init fills both blocks, while refreshHistory reloads
 * only the list and keeps one tracked list job by cancelling the previous one. Chip and filter
 * selection go through refresh, which runs a full load until the statistics block reaches Success.
 * The interactor supplies statistics, filtering, sorting, UI preparation, dialogs and navigation,
 * and its storage is cleared when the ViewModel is cleared.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.expenses.imp.components.YearMonthChip
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.TransactionHistoryInteractor
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.navigation.TransactionHistoryNavigation
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.ui_components.ExpenseStatisticsBlock
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.ui_components.TransactionHistoryListBlock
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.view_data.CostRatioViewData
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent

import java.time.YearMonth

import kotlinx.coroutines.Job

import javax.inject.Inject

class TransactionHistoryViewModel @Inject constructor(
    private val interactor: TransactionHistoryInteractor
) : BaseViewModel<TransactionHistoryNavigation>(), HasMoveOnScreenEvent {
    /**
     * Screen-view reporting is handed to the interactor inside viewModelScope rather than run on
     * the caller's thread.
     */
    override fun sendShowScreenEvent(screenKey: String, userId: Int?, trplName: String?) {
        viewModelScope.with {
            interactor.moveOnScreen(screenKey, userId, trplName)
        }
    }

    /**
     * Set once to the month in which the ViewModel was created, and nothing here changes it, so
     * the statistics block always shows that month.
     */
    val startDate: LiveData<YearMonth> = MutableLiveData(YearMonth.now()).readOnly()
    /**
     * The first chip wraps the start month, so the first load targets the current month.
     */
    private val _currentChip = MutableLiveData(YearMonthChip(0, startDate.getNotNull()))
    val currentChip = _currentChip.readOnly()
    /**
     * This filter is reused by onRefreshClicked, onChipSelected and onFilterClicked, so changing
     * the chip keeps the chosen filter.
     */
    private var currentFilterType: TransactionFilterType = TransactionFilterType.ALL
    /**
     * Only jobs from refreshHistory are stored here; the job started by init is never kept or
     * cancelled by this class.
     */
    private var historyJob: Job? = null

    private val _expensesStatisticsBlockState =
        MutableLiveData<ExpenseStatisticsBlock.State>(ExpenseStatisticsBlock.State.Loading)
    val expensesStatisticsBlockState = _expensesStatisticsBlockState.readOnly()

    /**
     * OBSERVABLE ELEMENTS
     */
    private val _transactionHistoryListBlockState =
        MutableLiveData<TransactionHistoryListBlock.State>(TransactionHistoryListBlock.State.Loading)
    val transactionHistoryListBlockState =
        _transactionHistoryListBlockState.readOnly()


    /**
     * Reloads only the list for the stored chip and filter, even when statistics are not in
     * Success, unlike refresh.
     */
    fun onRefreshClicked() = refreshHistory(
        monthYearParam = MonthYearParam.from(currentChip.getNotNull().yearMonth),
        filterType = currentFilterType
    )

    /**
     * Only records the chip; no data is loaded until onChipSelected or another refresh path runs.
     */
    fun onSelectChip(newChip: YearMonthChip) {
        _currentChip.value = newChip
    }

    fun onChipSelected(chip: YearMonthChip) {
        refresh(
            chip = chip,
            filterType = currentFilterType
        )
    }

    /**
     * Chooses the load path. While statistics are Loading or Error, a full init runs for the
     * stored chip, not the passed one. Once statistics are Success, only the list is reloaded for
     * the passed chip. Example: after a failed first load, picking a filter reruns init for both
     * blocks.
     */
    fun refresh(
        chip: YearMonthChip,
        filterType: TransactionFilterType
    ) {
        if (expensesStatisticsBlockState.value !is ExpenseStatisticsBlock.State.Success) {
            init(
                monthYearParam = MonthYearParam.from(_currentChip.getNotNull().yearMonth),
                filterType = filterType
            )
        } else {
            refreshHistory(
                monthYearParam = MonthYearParam.from(chip.yearMonth),
                filterType = filterType
            )
        }
    }

    fun onFilterClicked() {
        interactor.showFilterDialog(this, currentFilterType)
    }

    fun onExpenseStatisticsBlockClicked() {
        interactor.showSpendingStatisticsScreen(this)
    }

    /**
     * If any step throws, both blocks are set to Error. This includes the second statistics call,
     * so a list already shown as Success can switch to Error.
     */
    fun init(
        monthYearParam: MonthYearParam,
        filterType: TransactionFilterType
    ) =
        viewModelScope.with({ exception ->
            _transactionHistoryListBlockState.postValue(TransactionHistoryListBlock.State.Error)
            _expensesStatisticsBlockState.postValue(ExpenseStatisticsBlock.State.Error)
        }) {
            _transactionHistoryListBlockState.postValue(TransactionHistoryListBlock.State.Loading)
            _expensesStatisticsBlockState.postValue(ExpenseStatisticsBlock.State.Loading)
            // Fetched for the requested month; its transactions are filtered and sorted, then
            // prepared for the list.
            val statisticsData =
                interactor.getSpendingStatistics(monthAndYear = monthYearParam)
            val transaction = statisticsData.transactions
            val filter = interactor.filterAndSort(
                transactions = transaction,
                filterType = filterType
            )
            val prepare = interactor.prepareTransactionsForUi(
                transactions = filter,
            )
            _transactionHistoryListBlockState.postValue(
                TransactionHistoryListBlock.State.Success(prepare)
            )

            // The statistics block is always built for the start date, not the selected month
            val data = startDate.value ?: YearMonth.now()
            // A second fetch for the start month; when the requested month is the start month, the
            // same statistics are requested twice.
            _expensesStatisticsBlockState.postValue(
                ExpenseStatisticsBlock.State.Success(
                    statistics = CostRatioViewData.from(
                        interactor.getSpendingStatistics(MonthYearParam.from(data))
                    ),
                    yearMonth = data
                )
            )
        }


    /**
     * Reloads only the history list for the given month and filter; the statistics block is left
     * in whatever state it has. A load still under way for an earlier month is cancelled.
     */
    fun refreshHistory(
        monthYearParam: MonthYearParam,
        filterType: TransactionFilterType
    ) = viewModelScope.with({ error ->
        _transactionHistoryListBlockState.postValue(TransactionHistoryListBlock.State.Error)
    }) {
        // Only the list state changes here; statistics keep their earlier state on both success
        // and failure.
        _transactionHistoryListBlockState.postValue(TransactionHistoryListBlock.State.Loading)

        val transactionHistoryData =
            interactor.getSpendingStatistics(monthAndYear = monthYearParam)

        val filter = interactor.filterAndSort(
            transactions = transactionHistoryData.transactions,
            filterType = filterType
        )
        val prepare = interactor.prepareTransactionsForUi(
            transactions = filter
        )
        _transactionHistoryListBlockState.postValue(
            TransactionHistoryListBlock.State.Success(prepare)
        )
    }.also { job ->
        historyJob?.cancel()
        // Together with the cancel above, the previous list job is stopped once a new one starts,
        // so a late result for an earlier month cannot overwrite the newer list.
        historyJob = job
    }

    /**
     * Stored before refreshing so that later chip changes and refreshes reuse this filter.
     */
    fun onFilterTypeSelected(transactionFilterType: TransactionFilterType) {
        currentFilterType = transactionFilterType
        refresh(
            chip = _currentChip.getNotNull(),
            filterType = transactionFilterType
        )
    }


    /**
     * The interactor's storage is cleared as the ViewModel ends, so whatever it holds does not
     * carry over to a new instance.
     */
    override fun onCleared() {
        interactor.clearStorage()
        super.onCleared()
    }
}
