/*
 * Hosts the card payment screen. It injects a view model factory from the payments component,
 * builds its view model through that factory and gives the base fragment a payments navigation
 * provider. It also reorders dash-separated date text into a dotted, reversed form.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.payments.imp.R
import com.evsator.volna.sources.feature.payments.imp.databinding.FragmentPaymentByCardBinding
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigation
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigationProvider
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

internal class PaymentByCardFragment :
    BaseViewModelFragment<PaymentByCardViewModel, PaymentsNavigation>(R.layout.fragment_payments) {

    companion object {

        fun newInstance(): PaymentByCardFragment = PaymentByCardFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: FragmentPaymentByCardBinding by viewBinding(FragmentPaymentByCardBinding::bind)

    private var selectedItem: Int? = null

    private var periodValue: Int = 0

    private var paymentDate = ""

    override val navigator: NavigationProvider<PaymentsNavigation> by lazy {
        // Created once per fragment instance, on first access of navigator.
        PaymentsNavigationProvider()
    }


    /**
     * The delegate reads viewModelFactory only on first access, so inject() must have filled the
     * lateinit field before then, or an UninitializedPropertyAccessException is thrown.
     */
    override val viewModel: PaymentByCardViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // Fills viewModelFactory, which the viewModel delegate depends on.
        PaymentsComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

        }

    }

    // Converts "yyyy-MM-dd ..." into "dd.MM.yyyy"
    private fun correctDateFromString(oldDate: String?): String {
        // Null or empty input returns an empty string. Otherwise only the text before the first
        // space is kept and its dash parts are reversed, so "a-b-c x" gives "c.b.a". Fewer than
        // three parts throws an IndexOutOfBoundsException.
        return if (oldDate != null && oldDate.isNotEmpty()) {
            val dateSplit = oldDate.split(" ")[0].split("-")
            "${dateSplit[2]}.${dateSplit[1]}.${dateSplit[0]}"
        } else ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
