/*
 * Registers the view models of the expenses screens with Dagger's map multibinding, each keyed by
 * its own class through ViewModelKey. The component merges these entries into one map next to
 * ViewModelFactoryModule. Each view model's constructor dependencies come from the same graph,
 * including the feature repository and the external dependencies.
 */
package com.evsator.volna.sources.feature.expenses.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailViewModel
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryViewModel
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsViewModel
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryViewModel
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
abstract class ViewModelModule {
    /**
     * These are Binds rather than Provides: the concrete view model comes from its own binding and
     * is only exposed here as ViewModel. A view model with no entry here is absent from the map,
     * and two entries with the same key make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransactionHistoryViewModel::class)
    internal abstract fun bindTransactionHistoryViewModel(
        transactionHistoryViewModel: TransactionHistoryViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpendingStatisticsViewModel::class)
    internal abstract fun bindSpendingStatisticsViewModel(
        viewModel: SpendingStatisticsViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReplenishmentHistoryViewModel::class)
    internal abstract fun bindReplenishmentHistoryViewModel(
        viewModel: ReplenishmentHistoryViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailsByEmailViewModel::class)
    internal abstract fun bindDetailsByEmailViewModel(
        viewModel: DetailsByEmailViewModel
    ): ViewModel
}
