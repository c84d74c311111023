/*
 * Shows a replenishment history list filtered by month. When the view model emits a start month, a
 * row of thirteen month chips is built, and the view model is asked to load the start month. Each
 * later chip change is also passed to the view model, whose view state is drawn as list items, an
 * empty item, a shimmer placeholder or an error item. A refresh click on an adapter item goes back
 * to the view model. The adapter is attached to the recycler view in onViewCreated and detached in
 * onDestroyView.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.components.YearMonthChip
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureFragmentReplenishmentHistoryBinding
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter.RefreshClickEvent
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter.ReplenishmentHistoryDelegatesFactory
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter.ReplenishmentHistoryEmptyItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter.ReplenishmentHistoryErrorItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.navigation.ReplenishmentHistoryNavigation
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.navigation.ReplenishmentHistoryNavigationProvider
import com.evsator.volna.sources.feature.expenses.imp.utils.capitalize
import com.evsator.volna.sources.feature.expenses.imp.utils.toDate

import java.text.SimpleDateFormat
import java.time.YearMonth
import java.util.Locale

import javax.inject.Inject

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

internal class ReplenishmentHistoryFragment :
    BaseViewModelFragment<ReplenishmentHistoryViewModel, ReplenishmentHistoryNavigation>(R.layout.expenses_feature_fragment_replenishment_history) {

    /**
     * Set by inject(). It must be set before viewModel is first read, because the viewModels
     * delegate pulls the factory from here.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The last chip passed to the view model from the filter callback. It is null until the first
     * callback, so that first callback always passes its chip on.
     */
    private var previousChip: YearMonthChip? = null

    private val binding by viewBinding(ExpensesFeatureFragmentReplenishmentHistoryBinding::bind)
    /**
     * Lazy and held by the fragment, so one adapter outlives each recreation of the view;
     * destroyView has to unhook it.
     */
    private val adapter by lazy { PlainAdapter(ReplenishmentHistoryDelegatesFactory()) }

    override val viewModel by viewModels<ReplenishmentHistoryViewModel> { viewModelFactory }
    override fun getToolbar(): AppToolbar = binding.vToolbar
    override val navigator: NavigationProvider<ReplenishmentHistoryNavigation> by lazy { ReplenishmentHistoryNavigationProvider() }

    /**
     * Fills viewModelFactory from the feature's DI component.
     */
    override fun inject() {
        ExpensesComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: ReplenishmentHistoryViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initView()
            observeYearMonth()
            observeViewState()
            initListeners()
        }
    }

    /**
     * The adapter is detached before super.onDestroyView so the view being torn down no longer
     * references the long-lived adapter.
     */
    override fun onDestroyView() {
        with(binding) {
            destroyView()
            super.onDestroyView()
        }
    }

    private fun ExpensesFeatureFragmentReplenishmentHistoryBinding.initView() {
        rvReplenishmentHistory.adapter = adapter
    }

    private fun initListeners() {
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                // Only RefreshClickEvent is handled; every other item event is ignored.
                when (plainAdapterItemEvent) {
                    is RefreshClickEvent -> viewModel.onRefreshClicked()
                }
            }
        })
    }

    private fun ExpensesFeatureFragmentReplenishmentHistoryBinding.observeYearMonth() {
        with(FragmentExt) {
            // Each emission of startYearMonth rebuilds the whole chip row and sends the start
            // month to the view model again.
            observe(viewModel.startYearMonth, ::initScreen)
        }
    }

    private fun observeViewState() {
        with(FragmentExt) {
            observe(viewModel.viewState, ::updateState)
        }
    }

    /**
     * Every state replaces the whole list. Empty, loading and error each show a single placeholder
     * item instead of data.
     */
    private fun updateState(newState: ViewState) {
        when (newState) {
            is ViewState.Success.Default -> {
                adapter.submitList(newState.items)
            }
            is ViewState.Success.Empty -> {
                adapter.submitList(listOf(ReplenishmentHistoryEmptyItem))
            }
            is ViewState.Loading -> {
                adapter.submitList(listOf(ShimmerItem))
            }
            is ViewState.Error -> {
                adapter.submitList(listOf(ReplenishmentHistoryErrorItem))
            }
        }
    }

    private fun initScreen(dateFrom: YearMonth) {
        initChips(dateFrom)
    }

    private fun initChips(dateFrom: YearMonth) {
        // One chip for the start month and one for each of the twelve months before it
        val chips = (0..12).map { YearMonthChip(it, dateFrom.minusMonths(it.toLong())) }
        // Both formatters use the device's default locale; "LLLL" gives the full stand-alone month
        // name.
        val fullDateFormatter = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val dateFormatter = SimpleDateFormat("LLLL", Locale.getDefault())

        // Single mode: one chip is selected at a time, and the selection is rebuilt from the start
        // month each time it is emitted.
        binding.cfvFilterView.dataSource(
            chips,
            null,
            selected = listOf(chips.first()),
            title = { chip ->
                // The year is shown only for months outside the start year
                if (chip.yearMonth.year == dateFrom.year) {
                    // For example, if dateFrom is May, chips 0 to 4 fall in the same year and show
                    // the month only. Chips 5 to 12 fall in the previous year and go through the
                    // month-and-year branch below.
                    dateFormatter.format(chip.yearMonth.toDate()).capitalize()
                } else {
                    fullDateFormatter.format(chip.yearMonth.toDate()).capitalize()
                }
            },
            isSingleMode = true,
            selectPriorityWhenSelectedAll = false
        ) { chip: List<YearMonthChip> ->
            if (chip[0] != previousChip) {
                viewModel.onChipSelected(chip[0])
                previousChip = chip[0]
            }
        }

        // Asks for the start month's data as soon as the chips are set, whatever the filter view's
        // callback does. previousChip is not updated here.
        viewModel.onChipSelected(chips.first())
    }

    private fun ExpensesFeatureFragmentReplenishmentHistoryBinding.destroyView() {
        rvReplenishmentHistory.adapter = null
    }

    /**
     * States emitted by the view model. Because the hierarchy is sealed, the when in updateState
     * has to cover every subclass.
     */
    sealed class ViewState {
        sealed class Success : ViewState() {
            /**
             * Holds ready-made adapter items. They are submitted as they are, with no mapping in
             * the fragment.
             */
            class Default(val items: List<PlainAdapterItem>) : Success()
            object Empty : Success()
        }
        object Loading : ViewState()
        object Error : ViewState()
    }

    companion object {
        /**
         * Takes no arguments; the screen gets all its data from the view model.
         */
        fun newInstance(): ReplenishmentHistoryFragment {
            return ReplenishmentHistoryFragment()
        }
    }
}
