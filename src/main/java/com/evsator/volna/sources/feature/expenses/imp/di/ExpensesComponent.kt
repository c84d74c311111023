/*
 * Defines the Dagger graph for the expenses feature. It combines the feature's own bindings, the
 * view model map and the view model factory module, and it takes every outside object from the one
 * ExpensesFeatureDependencies instance passed to its factory. Fragments are filled through the
 * inject overloads, and the component itself is handed out as ExpensesFeatureDIApi.
 */
package com.evsator.volna.sources.feature.expenses.imp.di

import com.evsator.volna.feature.expenses.api.ExpensesFeatureDIApi
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.expenses.imp.presentation.ExpensesFlowFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.SpendingStatisticsFlowFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.ReplenishmentHistoryFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.spending_statistics.SpendingStatisticsFragment
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.TransactionHistoryFragment
import dagger.Component

/**
 * Bindings marked with the same PerFeature scope, such as the repository in ExpensesModule, get
 * one instance per component instance, so a new component also means new scoped objects.
 */
@PerFeature
@Component(
    modules = [
        ExpensesModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class
    ],
    dependencies = [
        ExpensesFeatureDependencies::class
    ]
)
internal interface ExpensesComponent : ExpensesFeatureDIApi {
    @Component.Factory
    interface Factory {
        /**
         * Dagger generates the implementation of this factory. The dependencies argument is
         * required, so no component can exist without it.
         */
        fun create(dependencies: ExpensesFeatureDependencies): ExpensesComponent
    }

    /**
     * Members injection uses the declared parameter type, so for a subclass of any of these
     * fragments only the fields visible on that type get filled.
     */
    fun inject(fragment: ExpensesFlowFragment)

    fun inject(fragment: SpendingStatisticsFlowFragment)

    fun inject(fragment: DetailsByEmailFragment)

    fun inject(fragment: ReplenishmentHistoryFragment)

    fun inject(fragment: SpendingStatisticsFragment)

    fun inject(fragment: TransactionHistoryFragment)

    companion object {
        fun initAndGet(dependencies: ExpensesFeatureDependencies): ExpensesComponent {
            // Builds a fresh component on every call and keeps no reference to it, so retaining it
            // is left to the caller, here ExpensesComponentHolder.
            return DaggerExpensesComponent.factory().create(dependencies)
        }
    }
}
