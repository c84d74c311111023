/*
 * Loads spending statistics for a chosen month, turns them into a view state for the screen, and
 * passes screen-view and navigation calls on to the interactor. currentChip starts as the chip
 * built from 0 and the current month. The screen records a choice through onSelectChip and starts
 * a load through onChipSelected or refresh. Each load runs in viewModelScope, posting Loading and
 * then one of three Success states.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.expenses.imp.components.YearMonthChip
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.SpendingStatisticsInteractor
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsFragment.ViewState
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.navigation.SpendingStatisticsNavigation
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.view_data.CostRatioViewData
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.Job

class SpendingStatisticsViewModel @Inject constructor(
    private val interactor: SpendingStatisticsInteractor
) : BaseViewModel<SpendingStatisticsNavigation>(),
    HasMoveOnScreenEvent {

    /**
     * Taken once when the view model is created, and nothing in this class sets it again.
     */
    val startingDate = MutableLiveData(YearMonth.now()).readOnly()

    /**
     * This reads startingDate, which works only because startingDate is declared above it.
     * Properties initialise in order, so swapping the two would read it before it is set.
     */
    private val _currentChip = MutableLiveData(YearMonthChip(0, startingDate.getNotNull()))
    val currentChip = _currentChip.readOnly()

    private val _viewState = MutableLiveData<ViewState>()
    val viewState = _viewState.readOnly()
    /**
     * Keeps the running load so that the next request can cancel it.
     */
    private var statisticsJob: Job? = null

    override fun sendShowScreenEvent(screenKey: String, userId: Int?, trplName: String?) {
        viewModelScope.with {
            interactor.moveOnScreen(screenKey, userId, trplName)
        }
    }

    /**
     * This only records the choice and loads nothing. The data follows onChipSelected, so both
     * calls keep the chip and the shown month in step.
     */
    fun onSelectChip(chip: YearMonthChip) {
        _currentChip.value = chip
    }

    fun onChipSelected(chip: YearMonthChip) {
        getSpendingStatistics(chip.yearMonth)
    }

    /**
     * The !! holds because currentChip is seeded at creation, and onSelectChip accepts only
     * non-null chips.
     */
    fun refresh() {
        getSpendingStatistics(currentChip.value!!.yearMonth)
    }

    fun onNavigateToReplenishmentHistory() {
        interactor.showReplenishmentHistoryScreen(this)
    }

    fun onNavigateToDetailsByEmail() {
        interactor.showDetailsByEmail(this)
    }

    fun getSpendingStatistics(month: YearMonth) {
        // A load still under way for an earlier month is cancelled, so its answer cannot replace
        // this month's.
        statisticsJob?.cancel()
        // The first block given to with sets Error. The second does the load.
        statisticsJob = viewModelScope.with(
            { _viewState.value = ViewState.Error }
        ) {
            // Posted before the request, so each new month first shows the loading state.
            _viewState.value = ViewState.Loading
            val monthParam = MonthYearParam.from(month)
            val statistics = interactor.getSpendingStatistics(monthParam)
            val viewData = CostRatioViewData.from(statistics)
            when {
                // The order of checks matters. Empty is tested first, then all-free, which gets
                // the items but not viewData. Any other result gets both.
                interactor.isEmptySpendingStatistics(viewData) -> _viewState.value =
                    ViewState.Success.Empty
                interactor.isAllFreeSpendingStatistics(viewData) -> _viewState.value =
                    ViewState.Success.AllFree(
                        interactor.prepareSpendingStatisticsItems(viewData)
                    )
                else -> _viewState.value =
                    ViewState.Success.Default(
                        interactor.prepareSpendingStatisticsItems(viewData),
                        viewData
                    )
            }
        }
    }
}
