/*
 * Shows a month's spending statistics as a pie chart block above a list driven by a PlainAdapter.
 * onViewCreated wires click listeners and then observers: each startingDate value builds the month
 * chips and attaches the adapter, currentChip values are passed back to the view model's
 * onChipSelected, and each viewState is rendered by updateState. A chip tap reaches
 * viewModel.onSelectChip, and a refresh event from a list item calls viewModel.refresh. The
 * adapter outlives the view, so it is detached in onDestroyView and attached again on the next
 * initScreen.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics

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
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.components.YearMonthChip
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureFragmentSpendingStatisticsBinding
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter.SpendingRefreshClickEvent
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter.SpendingStatisticsDelegatesFactory
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter.SpendingStatisticsEmptyItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.adapter.SpendingStatisticsErrorItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.navigation.SpendingStatisticsNavigation
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.navigation.SpendingStatisticsNavigationProvider
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.ui_components.SpendingPieChartBlock
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.view_data.CostRatioViewData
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

class SpendingStatisticsFragment :
    BaseViewModelFragment<SpendingStatisticsViewModel, SpendingStatisticsNavigation>(R.layout.expenses_feature_fragment_spending_statistics) {
    /**
     * Reads views from the fragment's view, so it must only be touched while the view exists,
     * between onViewCreated and onDestroyView.
     */
    val binding by viewBinding(ExpensesFeatureFragmentSpendingStatisticsBinding::bind)

    /**
     * Filled by inject(); the viewModels delegate below reads it when viewModel is first accessed,
     * so injection must happen before that.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: SpendingStatisticsViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<SpendingStatisticsNavigation> =
        SpendingStatisticsNavigationProvider()

    /**
     * Lazy and owned by the fragment, so the same adapter and its item listener are reused across
     * view recreations.
     */
    val adapter: PlainAdapter by lazy {
        PlainAdapter(delegatesFactory = SpendingStatisticsDelegatesFactory())
    }

    override fun inject() {
        ExpensesComponentHolder.component.inject(this)
    }

    override fun getToolbar(): AppToolbar {
        return binding.vToolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners(binding = binding)

        initObservers()
    }

    override fun onDestroyView() {
        destroyView(binding = binding)
        super.onDestroyView()
    }

    /**
     * startingDate is observed first so the chips and the adapter can be set up before state
     * updates submit items.
     */
    private fun initObservers() = with(FragmentExt) {
        observe(viewModel.startingDate, ::initScreen)
        observe(viewModel.currentChip, viewModel::onChipSelected)
        observe(viewModel.viewState, ::updateState)
    }

    fun initListeners(binding: ExpensesFeatureFragmentSpendingStatisticsBinding) = with(ViewExt) {
        binding.spbReplenishmentHistory.clicker(viewModel::onNavigateToReplenishmentHistory)
        binding.spbEmailDetails.clicker(viewModel::onNavigateToDetailsByEmail)
        // Only SpendingRefreshClickEvent is handled; every other item event is ignored.
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                when (plainAdapterItemEvent) {
                    SpendingRefreshClickEvent -> viewModel.refresh()
                }
            }
        })
    }

    /**
     * Loading shows the chart in its loading state plus a single shimmer row. Error hides the
     * chart and shows a single error row that can emit the refresh event.
     */
    fun updateState(newState: ViewState) = binding.run {
        when (newState) {
            is ViewState.Success -> {
                onSuccessState(newState)
            }

            is ViewState.Loading -> {
                pieChartBlock.makeVisible()
                rvSpendingStatisticsList.makeVisible()
                pieChartBlock.updateState(SpendingPieChartBlock.State.Loading)
                adapter.submitList(listOf(ShimmerItem))
            }

            is ViewState.Error -> {
                pieChartBlock.makeGone()
                rvSpendingStatisticsList.makeVisible()
                adapter.submitList(listOf(SpendingStatisticsErrorItem))
            }
        }
    }

    /**
     * Both views are made visible first because a previous Error state may have hidden the chart.
     */
    fun onSuccessState(newState: ViewState.Success) = binding.run {
        pieChartBlock.makeVisible()
        rvSpendingStatisticsList.makeVisible()
        when (newState) {
            is ViewState.Success.Default -> {
                pieChartBlock.updateState(
                    SpendingPieChartBlock.State.Success(
                        spendingStatistics = newState.statistics
                    )
                )
                adapter.submitList(newState.items)
            }

            is ViewState.Success.AllFree -> {
                // AllFree keeps its list items but shows the chart as empty, since there is no
                // cost ratio to draw.
                pieChartBlock.updateState(SpendingPieChartBlock.State.Empty)
                adapter.submitList(newState.items)
            }

            is ViewState.Success.Empty -> {
                pieChartBlock.updateState(SpendingPieChartBlock.State.Empty)
                // Empty ignores any items and shows one placeholder row.
                adapter.submitList(listOf(SpendingStatisticsEmptyItem))
            }
        }
    }

    /**
     * Runs on every startingDate emission, rebuilding the chips for the new month and reattaching
     * the shared adapter.
     */
    fun initScreen(month: YearMonth) {
        initChips(month = month)
        binding.rvSpendingStatisticsList.adapter = adapter
    }

    /**
     * The last chip forwarded to the view model. The selection callback compares against it with
     * != so that repeated callbacks for the same chip do not trigger another load.
     */
    var previousChip: YearMonthChip? = null
    fun initChips(month: YearMonth) {
        // The starting month and the twelve months before it
        val chips = (0..12).map { offset ->
            val month1 = month.minusMonths(offset.toLong())
            // Offset 0 is the starting month and offset 12 is the same month a year earlier,
            // giving 13 chips in newest-first order.
            YearMonthChip(offset, month1)
        }

        // "LLLL" is the stand-alone month name in the device locale; the year is added only when
        // it differs from the starting month's year.
        val formatWithYear = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val formatWithoutYear = SimpleDateFormat("LLLL", Locale.getDefault())

        binding.run {
            chipFiltersView.dataSource(
                chips,
                null,
                listOf(viewModel.currentChip.value ?: chips.first()),
                { chip ->
                    if (chip.yearMonth.year == month.year) {
                        // Chips that share the starting month's year show only the month name,
                        // while earlier months that fall in the previous year also show the year.
                        formatWithoutYear.format(chip.yearMonth.toDate()).capitalize()
                    } else {
                        formatWithYear.format(chip.yearMonth.toDate()).capitalize()
                    }
                },
                true,
                false,
                {
                    // The callback receives a list of selected chips, but only the first one is
                    // used.
                    val item = it[0]
                    if (item != previousChip) {
                        viewModel.onSelectChip(it[0])
                        previousChip = item
                    }

                },
            )
        }
    }

    /**
     * Clearing the adapter releases the RecyclerView's hold on the fragment-owned adapter before
     * the view is destroyed.
     */
    fun destroyView(binding: ExpensesFeatureFragmentSpendingStatisticsBinding) =
        binding.run {
            rvSpendingStatisticsList.adapter = null
        }

    /**
     * Rendered by updateState. Default and AllFree carry the list items, Default also carries the
     * pie chart data, and Empty, Loading and Error carry no data.
     */
    sealed class ViewState {
        sealed class Success : ViewState() {
            class Default(
                val items: List<PlainAdapterItem>,
                val statistics: CostRatioViewData
            ) : Success()
            class AllFree(val items: List<PlainAdapterItem>) : Success()

            object Empty : Success()
        }

        object Loading : ViewState()
        object Error : ViewState()
    }
}
