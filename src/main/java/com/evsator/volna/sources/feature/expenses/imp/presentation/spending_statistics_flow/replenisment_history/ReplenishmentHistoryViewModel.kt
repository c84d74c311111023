/*
 * Loads the replenishment history for one selected month and exposes it to the screen as a view
 * state. The first load uses the chip built from the current month, and later loads follow chip
 * selection or refresh. Every load goes through getReplenishmentHistory, which sets Loading, asks
 * the interactor for the data and maps it to Empty or Default. A request counter shared by these
 * calls lets only the newest load change the state.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.feature.expenses.imp.components.YearMonthChip
import com.evsator.volna.sources.feature.expenses.imp.domain.interactor.ReplenishmentHistoryInteractor
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment.ViewState
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.navigation.ReplenishmentHistoryNavigation
import com.evsator.volna.sources.feature.metrica.api.HasMoveOnScreenEvent
import java.time.YearMonth
import javax.inject.Inject

internal class ReplenishmentHistoryViewModel @Inject constructor(
    private val interactor: ReplenishmentHistoryInteractor
) : BaseViewModel<ReplenishmentHistoryNavigation>(),
    HasMoveOnScreenEvent {

    private val _viewState = MutableLiveData<ViewState>()
    /**
     * Counts loads, and each load keeps its own number so that an older, slower load can tell it
     * was overtaken.
     */
    private var replenishmentRequest = 0
    val startYearMonth: LiveData<YearMonth> = MutableLiveData(YearMonth.now()).readOnly()

    val viewState = _viewState.readOnly()
    /**
     * Starts at the current month, and startYearMonth must stay declared above this property so it
     * is already set when this initializer reads it.
     */
    var currentChip: YearMonthChip = YearMonthChip(0,startYearMonth.getNotNull())

    override fun sendShowScreenEvent(
        screenKey: String,
        userId: Int?,
        trplName: String?
    ) {
        viewModelScope.with {
            interactor.moveOnScreen(screenKey, userId, trplName)
        }
    }

    fun onInitViewModel() {
        getReplenishmentHistory(currentChip)
    }

    fun onChipSelected(yearMonthChip: YearMonthChip) {
        // Reselecting the chip that is already shown does nothing, so no extra load starts.
        if (currentChip == yearMonthChip) return
        currentChip = yearMonthChip
        getReplenishmentHistory(yearMonthChip)
    }

    fun onRefreshClicked() {
        getReplenishmentHistory(currentChip)
    }

    fun getReplenishmentHistory(monthChip: YearMonthChip) {
        // For example, selecting one chip gives request 1 and then another chip gives request 2;
        // when request 1 finishes, its check 1 == 2 fails and its result is dropped.
        val request = ++replenishmentRequest
        // The first block runs when the latest load fails and replaces any state with Error.
        viewModelScope.with({
            if (request == replenishmentRequest) _viewState.postValue(ViewState.Error)
        }) {
            // Loading is set directly, like the result below, so it is always applied first.
            _viewState.value = ViewState.Loading
            val param = MonthYearParam.from(monthChip.yearMonth)
            val replenishmentHistory = interactor.getReplenishmentHistory(param)
            val state = if (interactor.replenishmentHistoryIsEmpty(replenishmentHistory)) {
                ViewState.Success.Empty
            } else {
                ViewState.Success.Default(interactor.prepareForUi(replenishmentHistory))
            }
            if (request == replenishmentRequest) _viewState.value = state
        }
    }
}
