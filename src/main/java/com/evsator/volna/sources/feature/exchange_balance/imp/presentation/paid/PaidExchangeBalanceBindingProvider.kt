/*
 * Binds FragmentPaidExchangeBalanceBinding to the fragment's created view; since requireView
 * throws when no view exists, invoke it only while the fragment's view is alive.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evsator.volna.sources.feature.exchange_balance.imp.databinding.FragmentPaidExchangeBalanceBinding

internal object PaidExchangeBalanceBindingProvider : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentPaidExchangeBalanceBinding.bind(
            fragment.requireView()
        )
    }
}
