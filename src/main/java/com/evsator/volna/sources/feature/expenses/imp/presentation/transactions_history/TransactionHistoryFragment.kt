/*
 * Builds the transaction history screen and connects its views to TransactionHistoryViewModel.
 * onViewCreated runs three steps in order: it sets up the toolbar and month chips, then click and
 * result listeners, then LiveData observers. A tapped month chip goes to viewModel.onSelectChip,
 * and the view model's currentChip LiveData is observed and passed back into
 * viewModel.onChipSelected. A filter type picked on another screen comes back as a fragment result
 * and goes to onFilterTypeSelected.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.LiveDataExt.getNotNull
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.components.YearMonthChip
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureFragmentTransactionHistoryBinding
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.RefreshClickEvent
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.navigation.TransactionHistoryNavigation
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.navigation.TransactionHistoryNavigationProvider
import com.evsator.volna.sources.feature.expenses.imp.utils.capitalize
import com.evsator.volna.sources.feature.expenses.imp.utils.toDate
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.util.Locale
import javax.inject.Inject
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.listener.PlainAdapterItemEventListener

/**
 * Фрагмент "История операций"
 */
class TransactionHistoryFragment :
    BaseViewModelFragment<TransactionHistoryViewModel, TransactionHistoryNavigation>(
        R.layout.expenses_feature_fragment_transaction_history,
    ) {

    companion object {

        /**
         * Number of month chips built, counting back from the start month, which counts as the
         * first of them.
         */
        private const val CHIPS_MONTH_OFFSET = 12

        fun newInstance() = TransactionHistoryFragment()
    }

    private val binding by viewBinding(ExpensesFeatureFragmentTransactionHistoryBinding::bind)

    /**
     * Set by inject(); the viewModels delegate reads it lazily, so it must be set before viewModel
     * is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel by viewModels<TransactionHistoryViewModel> { viewModelFactory }

    override val navigator: NavigationProvider<TransactionHistoryNavigation> by lazy {
        TransactionHistoryNavigationProvider()
    }

    /**
     * Last chip sent to the view model; chips are compared with equals, so a callback that repeats
     * the same chip does not call onSelectChip again.
     */
    private var previousChip: YearMonthChip? = null

    override fun inject() {
        ExpensesComponentHolder.component.inject(this)
    }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
        initObservers(binding)
    }

    private fun initView(binding: ExpensesFeatureFragmentTransactionHistoryBinding) = with(binding) {
        // The toolbar is shown only when the activity's fragment back stack has at least one
        // entry.
        vToolbar.isVisible = requireActivity().supportFragmentManager.backStackEntryCount > 0
        // getNotNull requires startDate to already hold a value when the view is created.
        val startDate = viewModel.startDate.getNotNull()
        initChips(startDate)
    }

    /**
     * Проинициализировать слушатели
     */
    private fun initListeners(binding: ExpensesFeatureFragmentTransactionHistoryBinding) = with(binding) {
        flTransactionFilterContainer.clicker(viewModel::onFilterClicked)
        esExpensesStatisticsBlock.clicker(viewModel::onExpenseStatisticsBlockClicked)
        transactionHistoryBlock.setOnItemEventClickListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                when (plainAdapterItemEvent) {
                    is RefreshClickEvent -> viewModel.onRefreshClicked()
                }
            }
        })
        initTransactionFilterTypeResultListener()
    }

    /**
     * Слушать выбор фильтра операций
     */
    private fun initTransactionFilterTypeResultListener() {
        // These keys must match the ones the sending bottom sheet uses. A missing filter string is
        // ignored, and valueOf throws if the string is not the name of a TransactionFilterType
        // constant.
        setFragmentResultListener("TransactionFilterTypeBottomSheet.TRANSACTION_FILTER_EXTRA") { _, bundle ->
            val filter = bundle.getString("TransactionFilterTypeBottomSheet.FILTER_TYPE")
            if (filter != null) {
                viewModel.onFilterTypeSelected(TransactionFilterType.valueOf(filter))
            }
        }
    }

    /**
     * Подписаться на изменения
     */
    private fun initObservers(binding: ExpensesFeatureFragmentTransactionHistoryBinding) = with(binding) {
        observe(viewModel.expensesStatisticsBlockState, esExpensesStatisticsBlock::updateState)
        observe(viewModel.transactionHistoryListBlockState, transactionHistoryBlock::updateState)
        // The current chip flows from view model to view model through this observer; the fragment
        // itself does not render it here.
        observe(viewModel.currentChip, viewModel::onChipSelected)
    }

    /**
     * Проинициализировать чипы для фильтра
     */
    private fun initChips(startMonth: YearMonth) {

        val stubList = ArrayList<YearMonthChip>()
        // Index 0 is startMonth itself and index 11 is eleven months earlier, so the list runs
        // from newest to oldest.
        for (item in 0 until CHIPS_MONTH_OFFSET) {
            val month = startMonth.minusMonths(item.toLong())
            stubList.add(YearMonthChip(item, month))
        }

        // "LLLL" gives the standalone month name in the device locale; the shorter formatter
        // leaves out the year.
        val fullMonthFormatter = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        val shortMonthFormatter = SimpleDateFormat("LLLL", Locale.getDefault())

        // The preselected chip is the view model's currentChip if it has a value, otherwise the
        // first chip, which is startMonth.
        binding.chipFiltersView.dataSource(
            stubList,
            null,
            listOf(viewModel.currentChip.value ?: stubList.first()),
            { item: YearMonthChip ->
                if (item.yearMonth.year == startMonth.year) {
                    // Chips in the same calendar year as startMonth show only the month name;
                    // chips from an earlier year also show the year.
                    shortMonthFormatter.format(item.yearMonth.toDate()).capitalize()
                } else {
                    fullMonthFormatter.format(item.yearMonth.toDate()).capitalize()
                }
            },
            true,
            false,
        ) { chips ->
            val chip = chips[0]
            // Only the first selected chip is used, and it is forwarded only when it differs from
            // the one sent last.
            if (chip != previousChip) {
                viewModel.onSelectChip(chips[0])
                previousChip = chip
            }
        }
    }
}
