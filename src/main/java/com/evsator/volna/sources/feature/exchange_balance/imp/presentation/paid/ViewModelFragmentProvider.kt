/*
 * Returns the same fragment instance it was constructed with on every call.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
