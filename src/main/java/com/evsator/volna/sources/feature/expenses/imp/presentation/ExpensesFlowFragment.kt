/*
 * Hosts the expenses flow by filling in the hooks of BaseFlowFragment: the child container id, a
 * screen factory, injection through the feature component and the first screen. On launch the
 * router gets the transactions history screen as its new root, which ExpensesNavigationFactory
 * turns into TransactionHistoryFragment.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation

import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureFragmentFlowBinding
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.routing.ExpensesFeatureNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

internal class ExpensesFlowFragment : BaseFlowFragment(R.layout.expenses_feature_fragment_flow) {

    override val containerId = R.id.container

    /**
     * The delegate binds the inflated flow layout, so the binding is only usable while the
     * fragment's view exists.
     */
    val binding: ExpensesFeatureFragmentFlowBinding by viewBinding(ExpensesFeatureFragmentFlowBinding::bind)

    /**
     * Created directly on first access rather than injected, so each fragment instance has its own
     * factory.
     */
    override val factory: NavigationScreenFactory by lazy { ExpensesNavigationFactory() }

    override fun inject() {
        ExpensesComponentHolder.component.inject(fragment = this)
    }

    override fun openLaunchScreen() {
        router.newRootScreen(ExpensesFeatureNavigationScreens.TransactionsHistoryScreen)
    }

    companion object {

        fun newInstance(): ExpensesFlowFragment {
            return ExpensesFlowFragment()
        }

    }

}
