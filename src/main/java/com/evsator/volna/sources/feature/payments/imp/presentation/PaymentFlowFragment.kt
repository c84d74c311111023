/*
 * Hosts the payment feature's navigation flow. It injects its dependencies, then supplies the
 * container and screen factory that BaseFlowFragment navigates with, and opens the payment screen
 * first.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.payments.imp.R
import com.evsator.volna.sources.feature.payments.imp.databinding.FragmentPaymentsFlowBinding
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.payments.imp.routing.PaymentFeatureNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

import javax.inject.Inject
import javax.inject.Provider

class PaymentFlowFragment : BaseFlowFragment(R.layout.fragment_payments_flow) {
    val binding by viewBinding(FragmentPaymentsFlowBinding::bind)
    override val containerId: Int = R.id.container

    @Inject
    lateinit var factoryProvider: Provider<PaymentsFlowNavigationScreenFactory>

    /**
     * This is lazy so the provider is read only after inject() has filled the lateinit field.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    override val factory: NavigationScreenFactory by lazy { factoryProvider.get() }

    override fun inject() {
        PaymentsComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        // Starts the flow with the payment screen as its root.
        router.newRootScreen(PaymentFeatureNavigationScreens.PaymentScreen)
    }

    companion object {
        fun newInstance() = PaymentFlowFragment()
    }
}
