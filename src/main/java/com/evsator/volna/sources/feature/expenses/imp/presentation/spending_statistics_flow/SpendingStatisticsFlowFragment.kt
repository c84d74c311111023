/*
 * Hosts the spending statistics flow the same way as the expenses flow, with its own layout and
 * SpendingStatisticsNavigationFactory as the screen factory. It is injected through the same
 * ExpensesComponentHolder component. On launch it sets the spending statistics screen as the root.
 * From there the factory can reach replenishment history, email details and the shared date,
 * success and generic dialogs.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow

import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureSpendingStatisticsFlowFragmentBinding
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.routing.ExpensesFeatureNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

internal class SpendingStatisticsFlowFragment : BaseFlowFragment(R.layout.expenses_feature_spending_statistics_flow_fragment) {

    override val containerId = R.id.container

    /**
     * The delegate binds this flow's layout, so the binding is only valid while the view exists.
     */
    val binding: ExpensesFeatureSpendingStatisticsFlowFragmentBinding by viewBinding(ExpensesFeatureSpendingStatisticsFlowFragmentBinding::bind)

    /**
     * Built lazily on first access, giving one factory per fragment instance.
     */
    override val factory: NavigationScreenFactory by lazy {
        SpendingStatisticsNavigationFactory()
    }

    override fun inject() {
        ExpensesComponentHolder.component.inject(fragment = this)
    }

    override fun openLaunchScreen() {
        router.newRootScreen(ExpensesFeatureNavigationScreens.SpendingStatisticsScreen)
    }

    companion object {

        fun newInstance(): SpendingStatisticsFlowFragment {
            return SpendingStatisticsFlowFragment()
        }

    }

}
